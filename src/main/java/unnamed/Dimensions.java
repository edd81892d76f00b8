/*
 * Mutable holder for a height and width pair.
 */
package unnamed;

public class Dimensions {
    public int height;
    public int width;
}
