package unnamed;

/** The animated value of ColorAnimator: the current color and its reverse. */
public class BaseBounds implements Bounds2 {
    public int color;
    public int colorReverse;
}
