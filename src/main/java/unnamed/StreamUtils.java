package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stream helpers: the MD5 of a file's bytes, as a watchface's hash. */
public final class StreamUtils {
    /** The MD5 of everything the stream holds, in lowercase hex; the stream is closed. */
    public static String computeMd5(InputStream input) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = input) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * The file key of a notification icon's source (NotificationData.resolveIcon): the MD5 of its
     * text, so that a package name, a path or a pixel hash all give a plain file name.
     */
    public static String toKey(String source) {
        try {
            return computeMd5(new java.io.ByteArrayInputStream(source.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
