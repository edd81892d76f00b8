package unnamed;

/**
 * Byte helpers of the device sessions.
 */
public final class BackupArchives {
    private BackupArchives() {
    }

    /**
     * The key bytes that EncryptedDeviceSession keeps hidden in a string and a second key string;
     * the decoding isn't in the tree (hidden data stays hidden), so the key stays missing: empty.
     */
    public static byte[] parseBytes(String hidden, String key) {
        return new byte[0];
    }
}
