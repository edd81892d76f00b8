/*
 * Computes a file's MD5 digest by streaming it through MessageDigest in 1024-byte chunks.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class Md5Util {
    public static byte[] computeMd5(File file) {
        // Directories and missing paths return null without opening a stream.
        if (!file.isFile()) {
            return null;
        }
        byte[] buffer = new byte[1024];
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            try (FileInputStream in = new FileInputStream(file)) {
                while (true) {
                    int bytesRead = in.read(buffer, 0, 1024);
                    if (bytesRead == -1) {
                        break;
                    }
                    // Only the bytes just read are fed, so a short last chunk adds no stale buffer
                    // data.
                    digest.update(buffer, 0, bytesRead);
                }
            }
            return digest.digest();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
