package unnamed;

/** The pixel codec ImageSender writes an image slot with, for a device model. */
public final class CodecFactory {
    private CodecFactory() {
    }

    /**
     * The devices' pixel codecs aren't in the tree: every model gets the pass-through codec.
     */
    public static ByteCodec create(BandModel model, boolean grayScale) {
        return new ZeroByteDigest();
    }
}
