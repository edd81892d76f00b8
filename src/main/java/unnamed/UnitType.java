/*
 * Defines the single shared UNIT primitive type, named "Unit", built with ValueExtractor.INSTANCE
 * as its default constructor function.
 */
package unnamed;

public final class UnitType extends PrimitiveType {
    public static final UnitType UNIT = new UnitType("Unit", ValueExtractor.INSTANCE, null);

    public UnitType(String name, ObjectFunction defaultCtor, ConstructorMarker marker) {
        super(name, defaultCtor, marker);
    }
}
