/*
 * Transition listener adapter whose callbacks do nothing by default. The two-argument start and
 * end callbacks are final, drop isReverse and forward to the one-argument versions, so subclasses
 * override only those.
 */
package unnamed;

public class TransitionAdapter implements Session2 {
    @Override
    public void onTransitionCancel(Request3 transition) {
    }

    @Override
    public final void onTransitionEnd(Request3 transition, boolean isReverse) {
        onTransitionEnd(transition);
    }

    @Override
    public void onTransitionPause(Request3 transition) {
    }

    @Override
    public void onTransitionResume(Request3 transition) {
    }

    @Override
    public final void onTransitionStart(Request3 transition, boolean isReverse) {
        onTransitionStart(transition);
    }

    @Override
    public void onTransitionEnd(Request3 transition) {
    }

    @Override
    public void onTransitionStart(Request3 transition) {
    }
}
