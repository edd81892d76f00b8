package unnamed;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pages of a step flow (StepperLayout): each page is the fragment that createStep builds for its
 * position, and findStep gives back the one that the pager holds. Subclasses that change their count
 * notify dataSetObserver and dataSetObservable, which reach the pager.
 */
public abstract class BaseStepAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final FragmentManager fragmentManager;
    /** While set, the flow's next button stays off on the step that waits for the user. */
    public boolean locked;
    /** A single observer told of count changes besides the pager (none unless one is set). */
    public DataSetObserver dataSetObserver;
    /** Observers of the count; notifying them also tells the pager to read the pages again. */
    public final DataSetObservable dataSetObservable = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            super.notifyChanged();
            BaseStepAdapter.super.notifyDataSetChanged();
        }
    };
    private int pagerId;
    private Object shownStep;
    private boolean pendingShow;

    public BaseStepAdapter(FragmentManager fm, Context context) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fm;
        this.context = context;
    }

    /** The step shown at the given position. */
    public abstract StateController createStep(int position);

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        this.pagerId = container.getId();
        return super.instantiateItem(container, position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object != shownStep) {
            shownStep = object;
            pendingShow = true;
        }
    }

    /** Once the pager's fragments are in place, a step that has just become current is told so. */
    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        if (pendingShow) {
            pendingShow = false;
            if (shownStep instanceof StateController) {
                ((StateController) shownStep).clearSession();
            }
        }
    }

    /** The step that the pager holds for the position, or null before it was made. */
    public final StateController findStep(int position) {
        Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + pagerId + ":" + getItemId(position));
        return fragment instanceof StateController ? (StateController) fragment : null;
    }
}
