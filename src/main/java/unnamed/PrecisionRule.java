/*
 * PrimitiveType subclass whose shared BOOLEAN instance pairs the name Boolean with
 * BooleanTypeHandler.INSTANCE.
 */
package unnamed;

public final class PrecisionRule extends PrimitiveType {
    public static final PrecisionRule BOOLEAN = new PrecisionRule(
            "Boolean",
            BooleanTypeHandler.INSTANCE,
            null
    );

    public PrecisionRule(String name, TypeHandler handler, ConstructorMarker marker) {
        super(name, handler, marker);
    }
}
