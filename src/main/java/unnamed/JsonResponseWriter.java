package unnamed;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseWriter {
    public final TaskHandler defaultCallback = TaskStoreHolder.DEFAULT;

    /**
     * Acts only on a non-null, paused transfer state. It sends errorCode 0, the task's
     * maxTransferUnit, the state's totalBytes as fileSize, and a CRC of the note's UTF-8 bytes.
     */
    public static void writeTransferInfo(TaskMeta taskMeta, FileTransferState fileTransferState) {
        if (fileTransferState == null || !fileTransferState.paused) {
            return;
        }
        try {
            int maxTransferUnit = taskMeta.maxTransferUnit;
            long fileSize = fileTransferState.totalBytes;
            byte[] bytes = fileTransferState.note.getBytes("UTF-8");
            JSONObject object = new JSONObject();
            try {
                object.put("errorCode", 0);
                object.put("maxTransferUnit", maxTransferUnit);
                object.put("fileSize", fileSize);
                object.put("crc", Checksums.crc32(bytes));
            } catch (JSONException e) {
            }
            // If a JSONException stops the puts early, the partly filled object is still sent.
            fileTransferState.listener.onRawText(object.toString());
        } catch (UnsupportedEncodingException unused) {
            fileTransferState.listener.onRawText("");
        }
    }
}
