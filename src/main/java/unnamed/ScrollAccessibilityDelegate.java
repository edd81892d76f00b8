/*
 * Supplies accessibility data and actions for a paging view group. When kind is 0, host is treated
 * as a ViewPagerHost; any other value treats it as an AdapterSource. Both branches apply the same
 * logic to their class's adapter, currentItem, canScrollHorizontally and setCurrentItem. Events
 * and node info report the class name and whether the adapter holds more than one item. Node info
 * offers actions 4096 and 8192 when the matching direction can scroll, and
 * performAccessibilityAction turns each into a one-item step of currentItem.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * 0 selects the ViewPagerHost branches; any other value selects the AdapterSource ones.
     */
    public final byte kind;
    /**
     * Each callback casts this to the class that kind selects, so a mismatched pair throws
     * ClassCastException on first use.
     */
    public final ViewGroup host;

    public ScrollAccessibilityDelegate(ViewGroup host, byte kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // Only case 0 exists and it returns, so the code after each switch runs for every other
        // kind.
        switch (kind) {
            case 0: {
                ViewPagerHost pager = (ViewPagerHost) this.host;
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(ViewPagerHost.class.getName());
                AdapterItem adapter = pager.adapter;
                // This needs an adapter with at least two items: a count of 1 or no adapter gives
                // false, and a count of 3 gives true.
                boolean scrollable = (adapter != null) && adapter.getCount() > 1;
                event.setScrollable(scrollable);
                // For event type 4096, the item count and position are filled in, with from and to
                // both set to the current index: index 2 of 5 items gives count 5, from 2, to 2.
                if (event.getEventType() == 4096) {
                    AdapterItem currentAdapter = pager.adapter;
                    // Without an adapter, only the class name and the scrollable flag are set.
                    if (currentAdapter != null) {
                        event.setItemCount(currentAdapter.getCount());
                        event.setFromIndex(pager.currentItem);
                        event.setToIndex(pager.currentItem);
                    }
                }
                return;
            }
        }

        AdapterSource source = (AdapterSource) this.host;
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(AdapterSource.class.getName());
        AdapterItem adapter = source.adapter;
        boolean scrollable = (adapter != null) && adapter.getCount() > 1;
        event.setScrollable(scrollable);
        if (event.getEventType() == 4096) {
            AdapterItem currentAdapter = source.adapter;
            if (currentAdapter != null) {
                event.setItemCount(currentAdapter.getCount());
                event.setFromIndex(source.currentItem);
                event.setToIndex(source.currentItem);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (kind) {
            case 0: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(ViewPagerHost.class.getName());
                ViewPagerHost pager = (ViewPagerHost) this.host;
                AdapterItem adapter = pager.adapter;
                boolean scrollable = (adapter != null) && adapter.getCount() > 1;
                info.setScrollable(scrollable);
                // Each action is added only when the same canScrollHorizontally check used by
                // performAccessibilityAction passes.
                if (pager.canScrollHorizontally(1))
                    info.addAction(4096);

                if (pager.canScrollHorizontally(-1))
                    info.addAction(8192);

                return;
            }
        }

        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(AdapterSource.class.getName());
        AdapterSource source = (AdapterSource) this.host;
        AdapterItem adapter = source.adapter;
        boolean scrollable = (adapter != null) && adapter.getCount() > 1;
        info.setScrollable(scrollable);
        if (source.canScrollHorizontally(1))
            info.addAction(4096);

        if (source.canScrollHorizontally(-1))
            info.addAction(8192);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 0: {
                ViewPagerHost pager = (ViewPagerHost) this.host;
                // The base class handles the action first; only actions it declines reach the
                // paging code.
                if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                } else if (action == 4096) {
                    // Steps currentItem by one, for example from 3 to 4; returns false without
                    // moving when that direction cannot scroll.
                    if (pager.canScrollHorizontally(1)) {
                        pager.setCurrentItem(pager.currentItem + 1);
                        return true;
                    }
                    return false;
                } else if (action == 8192) {
                    if (pager.canScrollHorizontally(-1)) {
                        pager.setCurrentItem(pager.currentItem - 1);
                        return true;
                    }
                    return false;
                }

                // Any other action the base declines is reported as unhandled.
                return false;
            }
        }

        AdapterSource source = (AdapterSource) this.host;
        if (!super.performAccessibilityAction(host, action, args)) {
            if (action == 4096) {
                if (source.canScrollHorizontally(1)) {
                    source.setCurrentItem(source.currentItem + 1);
                    return true;
                } else {
                    return false;
                }
            } else if (action == 8192) {
                if (source.canScrollHorizontally(-1)) {
                    source.setCurrentItem(source.currentItem - 1);
                    return true;
                } else {
                    return false;
                }
            }

            return false;
        }

        return true;
    }
}
