/*
 * Combines a source, name, unit and enabled flag into a value key that equals compares field by
 * field through Equality.equal.
 */
package unnamed;

public final class TupleKey {
    public final KeySource source;
    public final String name;
    public final String unit;
    public final Boolean enabled;

    public TupleKey(KeySource source, String name, String unit, Boolean enabled) {
        this.source = source;
        this.name = name;
        this.unit = unit;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TupleKey)) {
            return false;
        }
        TupleKey obj2 = (TupleKey) obj;
        if (!Equality.equal(source, obj2.source)) {
            return false;
        }
        if (!Equality.equal(name, obj2.name)) {
            return false;
        }
        if (!Equality.equal(unit, obj2.unit)) {
            return false;
        }
        if (!Equality.equal(enabled, obj2.enabled)) {
            return false;
        }
        return true;
    }

    /**
     * source must be non-null because its hashCode is called directly, while a null unit or
     * enabled adds 0; the result is enabledHash + (combineHash(source.hashCode() * 31, 31, name) +
     * unitHash) * 31 in wrapping int arithmetic.
     */
    @Override
    public final int hashCode() {
        return (enabled == null ? 0 : enabled.hashCode()) + ((StatusUtils.combineHash(source.hashCode() * 31, 31, name) + (unit == null ? 0 : unit.hashCode())) * 31);
    }
}
