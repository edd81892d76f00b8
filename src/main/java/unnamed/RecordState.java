package unnamed;

/**
 * One frame of a GIF as its header describes it: position and size, interlacing, local colour
 * table, where its image data starts, and its graphic control values (disposal, transparency,
 * transparent colour index, delay in ms).
 */
public final class RecordState {
    public int left;
    public int top;
    public int width;
    public int height;
    public boolean interlaced;
    public boolean transparency;
    public int disposalMethod;
    public int transparentIndex;
    public int delayTime;
    public int dataPosition;
    public int[] localColorTable;
}
