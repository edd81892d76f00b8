package unnamed;

/**
 * The frames of a multi-frame handshake message being joined (FitnessTrainerHandler): header is the
 * command that such frames carry, data the payload joined so far, nextIndex the frame expected next
 * and expectedLength the total length that frame 0 announced.
 */
public final class BufferState {
    public final int header;
    public byte[] data = new byte[0];
    public int nextIndex;
    public int expectedLength;

    public BufferState(int header) {
        this.header = header;
    }
}
