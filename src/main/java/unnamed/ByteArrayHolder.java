/*
 * Holds a mutable byte buffer with a length count, starting as null with length 0.
 */
package unnamed;

public class ByteArrayHolder {
    public byte[] data;
    public int length;

    public ByteArrayHolder() {
        length = 0;
        data = null;
    }

}//class
