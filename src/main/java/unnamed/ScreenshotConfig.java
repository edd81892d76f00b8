package unnamed;

/**
 * The watch's screenshot settings, read by Gson from the JSON it sends: enabled is 1 when
 * screenshots are on; clip and circular (1 = yes) give the screen shape, width and height its
 * size and offsetX/offsetY where the picture sits. The watch's own key names aren't in the tree;
 * the fields carry the names the handler reads.
 */
public class ScreenshotConfig {
    public int enabled;
    public int clip;
    public int circular;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
}
