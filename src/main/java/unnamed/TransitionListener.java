/*
 * Callbacks for a Transition2's lifecycle; the start and end callbacks also have overloads that
 * say whether it runs in reverse.
 */
package unnamed;

public interface TransitionListener {

    void onTransitionCancel(Transition2 transition);

    void onTransitionEnd(Transition2 transition);

    void onTransitionEnd(Transition2 transition, boolean isReverse);

    void onTransitionPause(Transition2 transition);

    void onTransitionResume(Transition2 transition);

    void onTransitionStart(Transition2 transition);

    void onTransitionStart(Transition2 transition, boolean isReverse);
}
