/*
 * Stores one capacity value, which is 300 unless another is given.
 */
package unnamed;

public class BoundedBuffer {
    public final int capacity;

    public BoundedBuffer() {
        this(300);
    }

    public BoundedBuffer(int size) {
        this.capacity = size;
    }
}
