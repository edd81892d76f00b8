/*
 * Declares the primitive type named "Int" as the shared INT instance, built with
 * ValueTypeFunction.INSTANCE.
 */
package unnamed;

public final class IntType extends PrimitiveType {
    public static final IntType INT = new IntType("Int", ValueTypeFunction.INSTANCE, null);

    public IntType(String name, ObjectFunction kotlinTypeFactory, ConstructorMarker constructorMarker) {
        super(name, kotlinTypeFactory, constructorMarker);
    }
}
