package unnamed;

/**
 * A width and height (Resolution is the one the camera code uses).
 */
public interface SizeSpec {
}
