/*
 * Mutable record of one fragment entry: the fragment, its container id, a hidden flag, four
 * animation ids, and an old and a current LifecycleState. Both filled constructors start both
 * states at RESUMED.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStateHolder {
    public LifecycleState currentState;
    public int enterAnim;
    public int exitAnim;
    public Fragment fragment;
    public int containerId;
    public boolean hidden;
    public LifecycleState oldState;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentStateHolder(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.hidden = false;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.oldState = lifecycleState;
        this.currentState = lifecycleState;
    }

    /**
     * Same as the two-argument constructor except that hidden starts true. marker is not read.
     */
    public FragmentStateHolder(Fragment fragment, int containerId, int marker) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.hidden = true;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.oldState = lifecycleState;
        this.currentState = lifecycleState;
    }

    /**
     * Leaves every field at its default: null references, zero ids and false.
     */
    public FragmentStateHolder() {
    }
}
