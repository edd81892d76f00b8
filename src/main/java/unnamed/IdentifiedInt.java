/*
 * Wraps an int id so that equality and hash code depend only on that id. Two instances with the
 * same id therefore act as one key in hash-based collections.
 */
package unnamed;

public final class IdentifiedInt implements Identifiable {
    public final int id;

    public IdentifiedInt(int i) {
        this.id = i;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentifiedInt) {
            return this.id == ((IdentifiedInt) obj).id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
