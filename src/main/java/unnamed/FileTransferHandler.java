package unnamed;

import java.util.ArrayList;

/**
 * Handles the band's file transfer replies (command 24) by type: list, query, complete and raw.
 * What each reply does isn't in the tree.
 */
public final class FileTransferHandler {
    private FileTransferHandler() {
    }

    // Isn't in the tree.
    public static void handleListResult(ArrayList groups) {
    }

    // Isn't in the tree.
    public static void handleQueryResult(ArrayList entries) {
    }

    // Isn't in the tree.
    public static void handleCompleteResult(ArrayList entries) {
    }

    // Isn't in the tree.
    public static void handleRawPacket(byte[] data) {
    }
}
