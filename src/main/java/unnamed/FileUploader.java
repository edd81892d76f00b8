/*
 * Uploads a file in two steps: it first sends a request carrying the file's MD5 digest, size and a
 * one-byte header, then queues the actual transfer once the reply comes back. uploadFile wraps the
 * caller's arguments in an UploadCallback and posts a MassSendTask to the upload manager's main
 * handler, and the task's result arrives in UploadCallback.onEvent. Both classes share the manager
 * taken at construction and the fixed mode, which onEvent forwards to enqueueUpload. Any outcome
 * that does not queue the transfer is reported to the caller's listener with a status code.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileUploader {
    public final MassUploadManager handler;
    public final int mode;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * A null session manager is rejected before any field is assigned.
     */
    public FileUploader(WatchSessionManager watchSessionManager, int mode) {
        if (watchSessionManager == null) {
            Logger4.throwNullArgument("99f694ab-b0b9-415b-ba6f-5c00a8131915");
            throw null;
        }
        
        this.mode = mode;
        handler = watchSessionManager.getUploadManager();
    }
    
    public final void uploadFile(String path, int type, int sequence, int requestCode, TaskCallbackAdapter taskCallback, int durationMs) {
        byte[] fileBlob = Md5Util.computeMd5(new File(path));
        int fileSize = (int) new File(path).length();
        FileUploader.UploadCallback uploadCallback = new FileUploader.UploadCallback(requestCode, type, sequence, path, taskCallback, durationMs);
        
        // The header byte puts type in the high four bits and sequence in the low four, so type 2
        // with sequence 3 gives 2*16+3 = 35 (0x23). Values above 15 spill into neighbouring bits,
        // and the sum is cut to eight bits by the cast.
        handler.mainHandler.post(new MassSendTask(handler, (byte)((type << 4) + sequence), fileBlob, fileSize, uploadCallback, taskCallback));
    }
    
    /**
     * Non-static, so it can reach the outer uploader's manager and mode when the reply arrives; it
     * keeps the request's own arguments to hand them on to enqueueUpload.
     */
    public class UploadCallback implements ActionEventListener {
        public UploadCallback(int requestCode, int type, int sequence, String path, FileUploadListener taskCallback, int durationMs) {
            this.requestCode = requestCode;
            this.type = type;
            this.sequence = sequence;
            this.path = path;
            callback = taskCallback;
            this.durationMs = durationMs;
        }

        public final int requestCode;
        public final int type;
        public final int sequence;
        public final String path;
        public final int durationMs;
        public final FileUploadListener callback;

        @Override
        public final void onEvent(ActionEvent action) {
            MessageEnvelope rsp;

            try {
                rsp = action.message;
                if (action.isSuccess()) {
                    if (rsp != null && rsp.getField24() != null) {
                        Field24Message payload = rsp.getField24();
                        // the reply is only present when the payload case is 2
                        UploadReply reply = payload.payloadCase == 2 ? (UploadReply) payload.payload : null;
                        if (reply != null) {
                            int uploadStatus = reply.status;
                            if (uploadStatus == 0) {
                                int serviceId = reply.flags;
                                int rspVal = reply.count;
                                handler.enqueueUpload(requestCode, type, sequence, path, rspVal, mode, callback, serviceId);
                            } else
                                callback.onMessage(uploadStatus, "f06d63e8-e203-411f-9986-1533f55bbd53");
                        } else
                            callback.onMessage(3, "3e39d586-a616-4531-9f02-05698c5b6fda");
                    } else
                        callback.onMessage(3, "3e39d586-a616-4531-9f02-05698c5b6fda");
                } else if (action.code == 1) {
                    // A failure with code 1 still queues the transfer, using durationMs in place of
                    // the reply count and 0 as the service id.
                    handler.enqueueUpload(requestCode, type, sequence, path, durationMs, mode, callback, 0);
                } else
                    callback.onMessage(3, "3e39d586-a616-4531-9f02-05698c5b6fda");
            } catch (Exception e) {
                e.printStackTrace();
                callback.onMessage(3, "3e39d586-a616-4531-9f02-05698c5b6fda");
            }
        }
    }
}
