/*
 * Lifecycle callback that waits for one given fragment's view to be created, then unregisters
 * itself and hands that view and the stored container to PagerFragmentAdapter.addViewToContainer.
 * Views of other fragments are ignored, so the callback stays registered until the target's view
 * appears and acts on it once.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public final class FragmentViewAttachCallback extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {

    public final androidx.fragment.app.Fragment fragment;
    public final FrameLayout container;

    public FragmentViewAttachCallback(PagerFragmentAdapter adapter, androidx.fragment.app.Fragment targetFragment,
                                      FrameLayout targetContainer) {
        this.fragment = targetFragment;
        this.container = targetContainer;
    }

    @Override
    public final void onFragmentViewCreated(androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.Fragment f,
                                    View v, Bundle savedInstanceState) {
        if (f == this.fragment) {
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            PagerFragmentAdapter.addViewToContainer(v, this.container);
        }
    }
}
