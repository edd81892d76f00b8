package unnamed;

/**
 * Resolves the lookup entry for the INT primitive kind.
 */
public class ValueTypeFunction implements ObjectFunction {

    public static final ValueTypeFunction INSTANCE = new ValueTypeFunction();

    /**
     * Expects a BuiltInsLookup; any other input fails the cast.
     */
    @Override
    public final Object invoke(Object input) {
        BuiltInsLookup builtInsLookup = (BuiltInsLookup) input;
        IntType intType = IntType.INT;
        return builtInsLookup.lookup(PrimitiveKind2.INT);
    }
}
