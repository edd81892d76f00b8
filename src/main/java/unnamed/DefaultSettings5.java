/*
 * Singleton built with the value 50. Every DefaultSettings5 equals every other one, and all share
 * one fixed hash code, so equality ignores state.
 */
package unnamed;

public final class DefaultSettings5 extends KeyValue4 {
    public static final DefaultSettings5 INSTANCE = new DefaultSettings5(50, null);

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DefaultSettings5;
    }

    public final int hashCode() {
        return 896875836;
    }

    public DefaultSettings5(int i, ConstructorMarker constructorMarker) {
        super(i, constructorMarker);
    }
}
