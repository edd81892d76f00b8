package unnamed;

/** Receives the bytes that the band sends over the SPP data channel. */
public interface DataListener {
    void onBytesReceived(byte[] data);
}
