package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's tab and page fragments: keeps the root view, knows whether its page is shown, and loads its
 * content lazily when it becomes the selected page.
 */
public class BaseFragment extends Fragment {
    public View rootView;
    /** The fragment view that setupViews last filled. */
    public View loadedView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int pageIndex;
    public boolean selected;
    public boolean pageSelected;
    public boolean isActivePage;
    public boolean needsReload;
    public boolean forceLoad;
    public boolean pendingLoad;
    public boolean hasFragmentBinder;
    public Object fragmentBinder;
    public boolean hasPageCallback;
    public Object pageCallback;
    public ObjectConsumer viewReadyListener;

    /** Called when the page is selected; loads the content if its view isn't loaded yet or a reload was asked for. */
    public void onPageShown() {
        this.pageSelected = true;
        if (this.needsReload || this.pendingLoad || this.loadedView != getView()) {
            reload();
        }
    }

    /** A page whose host asked for its load (pendingLoad) loads as soon as its view is made. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.pendingLoad) {
            loadFragment();
        }
    }

    /**
     * The selected page (the pager resumes only that one) loads its view if it isn't loaded yet: the load that the
     * main pager's FragmentLoadTask can't make before the pager has added the page, and that, like it, ends quietly
     * on a failure.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.loadedView != getView()) {
            try {
                loadFragment();
            } catch (Exception e) {
            }
        }
    }

    public void onReady() {
        this.isActivePage = true;
        if (this.pendingLoad || this.loadedView != getView()) {
            loadFragment();
        }
    }

    public void reload() {
        this.needsReload = false;
        loadFragment();
    }

    /** Clears the pending flags and lets the subclass fill the fragment's current view. */
    public void loadFragment() {
        this.forceLoad = false;
        this.pendingLoad = false;
        View view = getView();
        if (view != null) {
            // A root the host tagged TRUE under R.id.rootView (FragmentWrapperActivity's, which also holds the
            // settings panel the page's options move to) is kept, as BaseLazyFragment keeps it.
            if (this.rootView == null || !Boolean.TRUE.equals(this.rootView.getTag(com.mc.huawei1.R.id.rootView))) {
                this.rootView = view;
            }
            this.loadedView = view;
            setupViews(view);
        }
    }

    /** Subclasses bind and fill their views here; loadFragment calls it with the fragment's view. */
    public void setupViews(View view) {
    }

    /** Subclasses call it once their views are bound: the host's view-ready listener gets the fragment's view. */
    public final void onViewsBound() {
        if (this.viewReadyListener != null && getView() != null) {
            this.viewReadyListener.accept(getView());
        }
    }
}
