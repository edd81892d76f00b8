/*
 * One scroll listener class serving two targets, chosen by mode: 0 holds a ScrollView and 1 holds
 * a NotifyXmsFragment. onScrollChanged casts target according to mode, so mode and target must
 * stay paired as the constructors set them.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.mc.xiaomi1.ui.settings.AuthKeyOfflineActivity;

import java.util.HashMap;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final byte mode;
    public final Object target;

    /**
     * The activity argument is not stored; only the scroll view is kept.
     */
    public ScrollChangeListener(AuthKeyOfflineActivity authkeyOfflineActivity, ScrollView scrollView) {
        this.mode = 0;
        this.target = scrollView;
    }

    @Override
    public final void onScrollChanged() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ScrollView scrollView = (ScrollView) target;
                scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom();
                scrollView.getHeight();
                scrollView.getScrollY();
                break;
            }
            // Every mode other than 0 is treated as the fragment case, which starts its tutorial.
            default: {
                NotifyXmsFragment fragment = (NotifyXmsFragment) target;
                HashMap map = NotifyXmsFragment.localizedFlavors;
                fragment.playTutorial();
                break;
            }
        }
    }

    public ScrollChangeListener(NotifyXmsFragment fragment) {
        this.mode = 1;
        this.target = fragment;
    }
}
