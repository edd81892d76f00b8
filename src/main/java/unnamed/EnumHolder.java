/*
 * Serialized form of an enum constant list that records only the enum class. On deserialization,
 * readResolve rebuilds an EnumConstantList from every constant of that class.
 */
package unnamed;

import java.io.Serializable;

public final class EnumHolder implements Serializable {

    public final Class enumType;
    private static final long serialVersionUID = 0L;

    static {
        new Companion(null);
    }

    /**
     * The class comes from the array's component type, so the array's elements are not stored. An
     * empty array still yields the enum type.
     */
    public EnumHolder(Enum[] universe) {
        universe.getClass();
        Class componenttype = universe.getClass().getComponentType();
        componenttype.getClass();
        this.enumType = (Class)componenttype;
    }

    /**
     * Java serialization calls this after reading and puts its result in place of the holder.
     * getEnumConstants returns the constants in declaration order.
     */
    private final Object readResolve() {
        Object[] enumconst = this.enumType.getEnumConstants();
        enumconst.getClass();
        return new EnumConstantList((Enum[])enumconst);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
