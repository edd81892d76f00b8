/*
 * Wraps one string as a value object whose equality and hash come from that string alone, so two
 * headers with equal text are interchangeable as keys in hash-based collections.
 */
package unnamed;

public final class StringHeader {
    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringHeader) && this.value.equals(((StringHeader) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the builder, the value and the closing text to ColorMath.join to form the printed
        // form.
        return ColorMath.join(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }
}
