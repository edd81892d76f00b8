/*
 * Provider whose get always returns the ByteSource2 given at construction.
 */
package unnamed;

public class ValueProvider4 implements SupertypeProvider {
    public final ByteSource2 value;

    public ValueProvider4(ByteSource2 value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
