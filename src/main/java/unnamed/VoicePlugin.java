package unnamed;

/**
 * The voice plugin the band's voice sessions need (TaskRunner2 checks it is installed). How it is
 * found isn't in the tree, so it counts as not installed.
 */
public final class VoicePlugin {
    public static final VoicePlugin instance = new VoicePlugin();

    // Isn't in the tree.
    public final synchronized boolean isInstalled() {
        return false;
    }
}
