package unnamed;

/**
 * An animated value that OverlayStyleReceiver receives from the page indicator animations: a
 * color pair (BaseBounds) or a pair of int bounds (IntRange).
 */
public interface Bounds2 {
}
