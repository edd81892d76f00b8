package unnamed;

/**
 * Registers the codec classes in ProtocolRegistry before a codec is looked up. Only the 0x5A framing codec
 * (FrameCodec3) is in the tree; the other protocol types' codecs aren't.
 */
public final class CodecInitializer {
    public CodecInitializer() {
        ProtocolRegistry.codecClassNames.put(ProtocolType.PROTOCOL_TYPE_5A, FrameCodec3.class.getName());
    }
}
