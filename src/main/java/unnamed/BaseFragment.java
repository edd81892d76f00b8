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
        if (this.needsReload || this.pendingLoad || this.rootView != getView()) {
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
        if (this.rootView != getView()) {
            try {
                loadFragment();
            } catch (Exception e) {
            }
        }
    }

    public void onReady() {
        this.isActivePage = true;
        if (this.pendingLoad || this.rootView != getView()) {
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
            this.rootView = view;
            setupViews(view);
        }
    }

    /** Subclasses bind and fill their views here; loadFragment calls it with the fragment's view. */
    public void setupViews(View view) {
    }

    /** Subclasses call it once their views are bound: the host's view-ready listener gets the root view. */
    public final void onViewsBound() {
        if (this.viewReadyListener != null && this.rootView != null) {
            this.viewReadyListener.accept(this.rootView);
        }
    }
}
