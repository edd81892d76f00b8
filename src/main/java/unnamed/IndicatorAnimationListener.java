package unnamed;

/**
 * The listener the page indicator's animation parts (AnimationController, AnimatedView and the
 * animators) are given; they call nothing of it in the tree, so it has no members here.
 */
public interface IndicatorAnimationListener {
}
