/*
 * Touch-exploration listener that forwards state changes to one of two hide-on-scroll behaviors,
 * chosen by the kind byte. Kind 0 goes to HideBottomViewOnScrollBehavior and every other kind goes
 * to HideViewOnScrollBehavior. behavior must be an instance of the chosen class, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte kind;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public TouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, byte kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        byte kind = this.kind;
        View view = this.view;
        CoordinatorLayout.Behavior behavior = this.behavior;
        // The stored view and the new enabled flag are passed on unchanged.
        switch (kind) {
            case 0:
                HideBottomViewOnScrollBehavior.a((HideBottomViewOnScrollBehavior) behavior, view, enabled);
                return;
            default:
                HideViewOnScrollBehavior.a((HideViewOnScrollBehavior) behavior, view, enabled);
                return;
        }
    }
}
