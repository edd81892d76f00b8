package unnamed;

/** A watch image as it is sent: the bytes ImageConverter.encodeImage made. */
public final class EncodedImage {
    public byte[] data;
}
