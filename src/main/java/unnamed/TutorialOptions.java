package unnamed;

/**
 * The options a tutorial step sets on TutorialView's builder: close on a touch, show only once,
 * and the id that marks it as shown. What the view does with them isn't in the tree.
 */
public final class TutorialOptions {
    public boolean dismissOnTouch;
    public boolean singleUse;
    public String showcaseId;
}
