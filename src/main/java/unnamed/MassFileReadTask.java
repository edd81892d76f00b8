/*
 * Runnable that loads the data for one mass-upload chunk. Any exception from loadChunkData is
 * caught, and the chunk is then completed with status 3 and a message that contains the exception
 * text.
 */
package unnamed;

public final class MassFileReadTask implements Runnable {
    public final MassUploadManager.MassChunk request;
    public final MassUploadManager loader;

    public MassFileReadTask(MassUploadManager massFileLoader, MassUploadManager.MassChunk segmentKey) {
        this.request = segmentKey;
        this.loader = massFileLoader;
    }

    @Override
    public final void run() {
        MassUploadManager.MassChunk segmentKey = this.request;
        MassUploadManager massFileLoader = this.loader;
        try {
            massFileLoader.loadChunkData(segmentKey);
        } catch (Exception e) {
            massFileLoader.completeChunk(segmentKey, 3, "Mass file read failed: " + e);
        }
    }
}
