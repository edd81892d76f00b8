/*
 * Wraps a source value and takes its equality, hash code and text from the object that a() returns
 * for that source, so instances compare by that result rather than by identity.
 */
package unnamed;

public class DelegatingValue extends rw3 {

    public final w25 source;

    public DelegatingValue(w25 value, hz1 registry, ib0 data) {
        super(registry, data);
        this.source = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this.a(this.source).equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.a(this.source).hashCode();
    }

    @Override
    public final String toString() {
        return this.a(this.source).toString();
    }
}
