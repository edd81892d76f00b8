package unnamed;

/** The kilogram, the unit that weights are kept in: factor 1, unit index 0. */
public final class KilogramUnit extends Metrics {
    public static final KilogramUnit KILOGRAM = new KilogramUnit(null, 1.0f, 0, null);

    public KilogramUnit(String sign, float k, int resId, ConstructorMarker marker) {
        super(sign, k, resId, marker);
    }

    /** Every KilogramUnit equals every other, as PoundUnit and FixedSpec do. */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof KilogramUnit);
    }

    @Override
    public int hashCode() {
        return KilogramUnit.class.getName().hashCode();
    }
}
