package unnamed;

/** The option FrameCodec.buildOptionFrame tells apart from the others; its payload isn't in the tree. */
public final class DefaultFrameOption extends FrameOption {
    public static final DefaultFrameOption INSTANCE = new DefaultFrameOption();

    private DefaultFrameOption() {
    }
}
