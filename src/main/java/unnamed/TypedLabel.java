/*
 * Immutable label-and-type pair whose string form is only the label; the type goes through
 * Preconditions3.checkPositive before it is stored.
 */
package unnamed;

public final class TypedLabel {
    public final String label;
    public final int type;

    @Override
    public final String toString() {
        return this.label;
    }

    public TypedLabel(String label, int type) {
        this.label = label;
        Preconditions3.checkPositive(type, "Type");
        this.type = type;
    }
}
