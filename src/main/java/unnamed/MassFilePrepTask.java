/*
 * Runnable that makes one FileUploader.uploadFile call with the arguments captured at
 * construction. Any exception is reported to the logger at level 3, and the uploader's executor is
 * shut down afterward whether or not the call succeeded.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class MassFilePrepTask implements Runnable {
    public final String fileName;
    public final byte kind;
    public final byte level;
    public final int count;
    public final TaskCallbackAdapter logger;
    public final int queueId;
    public final FileUploader preparer;

    /**
     * type and level are narrowed to byte, so values above 127 wrap around.
     */
    public MassFilePrepTask(FileUploader uploader, String str, int type, int level, int workoutIndex, TaskCallbackAdapter log, int queueIndex) {
        fileName = str;
        kind = (byte)type;
        this.level = (byte)level;
        count = workoutIndex;
        logger = log;
        queueId = queueIndex;
        preparer = uploader;
    }

    @Override
    public final void run() {
        // The executor is read before the upload, so the one present at the start is the one shut
        // down.
        final ExecutorService executor = preparer.executor;
        try {
            preparer.uploadFile(fileName, kind, level, count, logger, queueId);
        } catch (Exception e) {
            logger.onMessage(3, "Mass file preparation failed: " + e);
        } finally {
            // shutdown lets tasks already submitted finish but rejects new ones, so the executor
            // cannot be reused after this task.
            executor.shutdown();
        }
    }
}
