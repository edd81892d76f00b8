package unnamed;

/**
 * Receives each new animated value of the page indicator animations (AnimatorUpdateDispatcher
 * forwards every animation frame here).
 */
public interface OverlayStyleReceiver {
    void setOverlayStyle(Bounds2 value);
}
