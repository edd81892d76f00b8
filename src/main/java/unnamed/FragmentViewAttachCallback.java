package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FragmentViewAttachCallback extends androidx.fragment.app.w.a {

    public final androidx.fragment.app.m fragment;
    public final FrameLayout container;

    public FragmentViewAttachCallback(PagerFragmentAdapter adapter, androidx.fragment.app.m targetFragment,
                                      FrameLayout targetContainer) {
        this.fragment = targetFragment;
        this.container = targetContainer;
    }

    @Override
    public final void c(androidx.fragment.app.w fragmentManager, androidx.fragment.app.m f,
                                    View v) {
        // Acts only for the fragment given at construction; views of other fragments are ignored.
        // The view is then added to the container stored with that fragment.
        if (f == this.fragment) {
            fragmentManager.f0(this);
            PagerFragmentAdapter.addViewToContainer(v, this.container);
        }
    }
}
