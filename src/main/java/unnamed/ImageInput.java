package unnamed;

/** A picture as the camera pipeline hands it to BitmapResizer: its encoded bytes and rotation in degrees. */
public final class ImageInput {
    public byte[] data;
    public int rotation;
}
