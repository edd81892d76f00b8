package unnamed;

/**
 * Receives the band's voice packets and hands them to TaskRunner2 (kind 2) for its owner's voice
 * session. Where it is registered isn't in the tree; nothing makes it.
 */
public final class VoiceDataListener {
    public final Owner owner;

    public VoiceDataListener(Owner owner) {
        this.owner = owner;
    }

    /** The holder of the voice session the packets belong to. */
    public static final class Owner {
        public VoiceSession session;
    }
}
