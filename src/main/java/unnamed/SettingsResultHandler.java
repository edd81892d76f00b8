package unnamed;

import java.util.ArrayList;

/**
 * Handles the band's settings replies (command 23); PacketProcessor creates it lazily on first use.
 * What it does with the result groups isn't in the tree.
 */
public final class SettingsResultHandler {
    public static SettingsResultHandler instance;

    // Isn't in the tree.
    public static void handleGroups(ArrayList groups) {
    }
}
