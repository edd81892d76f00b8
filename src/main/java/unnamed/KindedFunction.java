/*
 * A single function type whose byte kind picks what invoke does: the three shared constants are
 * kinds 0 to 2 and return null, and the three-argument constructor makes kind 3. Kind 4 parses a
 * string into a data type, and kinds 5 and 6 cast the argument to a set collection and return it.
 * Any other kind reads the argument as a type name and returns whether it differs from the
 * excluded name.
 */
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

    public KindedFunction(PacketSenderService phenixService, TimeRecord timeRecord, RequestDispatcher execService) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null only on the default path when the name is null, so that path can return null
        // instead of a Boolean.
        Boolean bool = null;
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
                return (MutableSetCollection) obj;
            case 6:
                return (MutableSetCollection) obj;
            default:
                TypeName name = (TypeName) obj;
                if (name != null) {
                    bool = !name.equals(ResolverKeys.EXCLUDED_NAME);
                } else {
                    // If reportNull returns instead of throwing, invoke returns the null Boolean.
                    ArgumentChecks.reportNull("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                }
                return bool;
        }
    }
}
