package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Keys and files of TaskUploadManager's transfers: a transfer is kept under a key made from its id, and
 * its data is written to a file named after the id in the upload folder of the cache.
 */
public final class TaskKeyUtils {
    /** The folder TaskUploadManager creates in the cache directory. */
    public static final String UPLOAD_DIR = "d2f9888c5dd8";

    private TaskKeyUtils() {
    }

    /** "task_" and the id, so that the retry handler can read the id back after the "_". */
    public static String keyOf(int id) {
        return "task_" + id;
    }

    public static boolean isValidTaskKey(String key) {
        return key != null && key.startsWith("task_");
    }

    public static void prepareDir(File dir) {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public static File fileFor(int id, Context context) {
        return new File(new File(context.getCacheDir(), UPLOAD_DIR), keyOf(id));
    }

    public static void removeFile(Context context, FileTransferState state) {
        if (context != null && state != null) {
            fileFor(state.retryCount, context).delete();
        }
    }

    /**
     * SHA-256 of the stream's bytes as hex text, compared by the caller with the checksum the device
     * sent; null when there is no stream or it can't be read. The stream is closed.
     */
    public static String checksumOf(FileTransferState state, FileInputStream in) {
        if (in == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return HexCodec.bytesToHex(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
