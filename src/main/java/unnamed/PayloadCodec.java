/*
 * Frames a payload behind an 8-byte header after passing it through PayloadTransform. getHeader
 * returns one of two 4-byte prefixes, depending on the inherited extended flag.
 */
package unnamed;

public class PayloadCodec extends BaseCodec {

    public PayloadCodec(boolean simplification, boolean b) {
        super(true, b);
    }

    @Override
    public final byte[] getHeader() {
        if (extended) {
            return new byte[]{0x06, 0x00,0x04,0x00};
        } else {
            return new byte[]{0x06, 0x04,0x00,0x00};
        }
    }
    @Override
    public final byte[] encode(byte[] payload) {
        try {
            if (payload.length == 0) {
                // An empty payload is rejected, and sneakyThrow lets the exception leave unwrapped
                // even though encode declares no checked exceptions.
                throw new Exception("Empty");
            }
            byte[] header = new byte[]{-32, 33, -91, 90, 0, 0, 0, 0};
            // Bytes 4 onward of the header take the payload length shifted left by 4, with 3 in
            // the low bits. For example, a 10-byte payload writes 163.
            PayloadWriter.putIntAt(4, (payload.length << 4) | 3, header);
            byte[] encrypted = PayloadTransform.apply(3, payload);
            byte[] outputStream = PayloadWriter.createFrame(encrypted.length, header);
            // The transformed bytes start at offset 8, right after the header.
            System.arraycopy(encrypted, 0, outputStream, 8, encrypted.length);
            return outputStream;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
