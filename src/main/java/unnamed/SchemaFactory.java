/*
 * Wraps any value in a MultiTypeHolder tagged with byte code 26. Asking for the value class always
 * throws UnsupportedOperationException.
 */
package unnamed;

public final class SchemaFactory implements ResourceFactory {

    @Override
    public final Class getValueClass() {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public final ResourceHolder createPayload(Object value) {
        return new MultiTypeHolder((byte) 26, value);
    }
}
