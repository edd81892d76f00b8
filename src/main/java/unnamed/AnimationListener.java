/*
 * Receives one callback when an animation controller stops, with whether it was cancelled and its
 * final fraction and value.
 */
package unnamed;

public interface AnimationListener {
    void onAnimationEnd(AnimationController animator, boolean cancelled, float fraction, float animatedValue);
}
