/*
 * Platform fragment that ties an ActivityFragmentLifecycle to an activity and keeps a tree of
 * these fragments. On attach it becomes a child of the root fragment that Glide.get(activity).q.i
 * returns for the activity's fragment manager. On detach or destroy it leaves that parent's
 * childFragments set. onStart and onStop pass lifecycle changes on, and onDestroy marks the
 * lifecycle destroyed before notifying each listener.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

import android.app.Activity;
import android.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;

public class RequestManagerFragment extends Fragment {
    public final ActivityFragmentLifecycle lifecycle;
    /**
     * Fragments that joined this one as their root in attachToRootFragment. Each removes itself on
     * detach or destroy.
     */
    public final HashSet childFragments;
    /**
     * Built with tag 19 and this fragment as its target.
     */
    public final CallbackAdapter2 requestManagerTreeNode;
    public GifOptions2 requestManager;
    public RequestManagerFragment parentFragment;
    public Fragment parentFragmentHint;

    public RequestManagerFragment() {
        this.lifecycle = new ActivityFragmentLifecycle();
        this.requestManagerTreeNode = new CallbackAdapter2((byte) 19, this);
        this.childFragments = new HashSet<>();
    }

    public final void attachToRootFragment(Activity activity) {
        // Any earlier parent is left first, so the fragment never sits in two childFragments sets.
        RequestManagerFragment requestManagerFragment = this.parentFragment;
        if (requestManagerFragment != null) {
            requestManagerFragment.childFragments.remove(this);
            this.parentFragment = null;
        }
        RequestManagerFragment rootFragment = com.bumptech.glide.Glide.get(activity).q.i(activity.getFragmentManager(), null, LifecycleUtils.isVisible(activity));
        this.parentFragment = rootFragment;
        // When the lookup returns this same fragment it is the root and is not added to its own
        // set.
        if (equals(rootFragment)) {
            return;
        }
        this.parentFragment.childFragments.add(this);
    }

    @Override // android.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An IllegalStateException from the lookup is swallowed, leaving parentFragment null and
        // the fragment outside any tree.
        try {
            attachToRootFragment(activity);
        } catch (IllegalStateException unused) {
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        ActivityFragmentLifecycle lifecycle = this.lifecycle;
        // destroyed is set before any listener runs, so listeners see the final state.
        lifecycle.destroyed = true;

        for (LifecycleListener callback : (ArrayList<LifecycleListener>) BitmapUtils.copyOf(lifecycle.observers)) {
            callback.onDestroy();
        }
        RequestManagerFragment requestManagerFragment = this.parentFragment;
        if (requestManagerFragment != null) {
            requestManagerFragment.childFragments.remove(this);
            this.parentFragment = null;
        }
    }

    @Override // android.app.Fragment
    public final void onDetach() {
        super.onDetach();
        RequestManagerFragment requestManagerFragment = this.parentFragment;
        if (requestManagerFragment != null) {
            requestManagerFragment.childFragments.remove(this);
            this.parentFragment = null;
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        this.lifecycle.start();
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        ActivityFragmentLifecycle lifecycle = this.lifecycle;
        // started is cleared before listeners are told to stop. onStart instead delegates the
        // whole step to lifecycle.start().
        lifecycle.started = false;

        for (LifecycleListener callback : (ArrayList<LifecycleListener>) BitmapUtils.copyOf(lifecycle.observers)) {
            callback.onStop();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{parent=");
        // Prefers the framework parent fragment and falls back to parentFragmentHint when there is
        // none.
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            parentFragment = this.parentFragmentHint;
        }
        sb.append(parentFragment);
        sb.append("}");
        return sb.toString();
    }
}
