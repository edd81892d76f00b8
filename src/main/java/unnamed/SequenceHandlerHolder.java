package unnamed;

public abstract class SequenceHandlerHolder {

    /**
     * The one holder that handles sequence file responses, created at class load.
     */
    public static final MultiTypeHolder DEFAULT_INSTANCE = new MultiTypeHolder((byte) 29);

}
