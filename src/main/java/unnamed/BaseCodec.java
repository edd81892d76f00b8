package unnamed;

/**
 * Base of the band's packet codecs (framing, encryption, compression). Each codec overrides only
 * the steps it handles; a step a codec doesn't handle does nothing and returns null.
 */
public abstract class BaseCodec {
    public final boolean simplification;
    // Set for the extended header layout (see PayloadCodec.getHeader).
    public final boolean extended;

    public BaseCodec() {
        this(false, false);
    }

    public BaseCodec(boolean simplification, boolean extended) {
        this.simplification = simplification;
        this.extended = extended;
    }

    public byte[] getHeader() {
        return null;
    }

    public byte[] encode(byte[] payload) {
        return null;
    }

    public Dataset encode(Dataset dataset) {
        return null;
    }

    public Dataset process(Dataset dataset) {
        return null;
    }

    public Dataset decode(Dataset dataset) {
        return null;
    }

    public void decode(Part payload, LegacyTagBuilder recipient) {
    }

    /** Hands a request the device answered (status 0) to the dispatcher (CallbackAdapter2.onRequest). */
    public void deliver(PendingRequest request, ThreadedDispatcher dispatcher) {
        // how a codec hands an answered request on isn't in the tree
    }

    public void decodePackets(Part payload, ThreadedDispatcher target) {
    }
}
