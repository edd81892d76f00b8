/*
 * Plain record bundling a running transition's values, transition, name, window, animator and
 * view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionHolder {

    public TransitionValues callback;
    public Transition2 state;
    public String name;
    public WindowId windowId;
    public Animator animator;
    public View view;
}
