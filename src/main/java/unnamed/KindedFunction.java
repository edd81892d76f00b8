package unnamed;

public final class KindedFunction implements ObjectFunction {
    public static final KindedFunction KIND_ZERO;
    public static final KindedFunction KIND_ONE;
    public static final KindedFunction KIND_TWO;
    public final byte kind;

    static {
        KIND_ZERO = new KindedFunction((byte) 0);
        KIND_ONE = new KindedFunction((byte) 1);
        KIND_TWO = new KindedFunction((byte) 2);
    }

    public KindedFunction(byte b) {
        this.kind = b;
    }

    /**
     * The arguments are ignored. This constructor only fixes the kind at 3.
     */
    public KindedFunction(PacketSenderService phenixService, PacketFrameHeader timeRecord, RequestDispatcher execService) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = null;
        // Kinds 0 to 2 return null for any input. Kinds 4 to 6 are reachable only through the byte
        // constructor.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                ((Boolean) obj).booleanValue();
                return null;
            case 4:
                return DataType.parse((String) obj);
            case 5:
                // the reflection library's cast to its member-set type; its copy isn't built
            case 6:
                // the reflection library's cast to its member-set type; its copy isn't built
            default:
                // the reflection library's type-substitution name filter; its copy isn't built
                return null;
        }
    }
}
