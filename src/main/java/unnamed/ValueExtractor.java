/*
 * Shared singleton function that casts its argument to BuiltInsLookup and returns its getResult; a
 * null argument throws at getClass.
 */
package unnamed;

public class ValueExtractor implements ObjectFunction
{
    public static final ValueExtractor INSTANCE;
    
    @Override
    public final Object invoke(final Object o) {
        final UnitType unit = UnitType.UNIT;
        ((BuiltInsLookup)o).getClass();
        return ((BuiltInsLookup)o).getResult();
    }
    
    static {
        INSTANCE = new ValueExtractor();
    }
}
