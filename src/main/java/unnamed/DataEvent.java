package unnamed;

/** Bytes that the watch manager received, handed to its EventSink. */
public final class DataEvent {
    public byte[] data;
}
