/*
 * Wraps a byte array as a Resource whose value is the array itself and whose size is its length;
 * reset does nothing.
 */
package unnamed;

public class ByteArrayResource implements Resource {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        DelayUtils.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }

    @Override
    public final Class getType() {
        return byte[].class;
    }

    @Override
    public final Object get() {
        return data;
    }

    @Override
    public final int size() {
        return data.length;
    }

    @Override
    public final void reset() {
    }
}
