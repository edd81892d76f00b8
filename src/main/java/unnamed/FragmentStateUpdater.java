/*
 * Keeps a FragmentAdapter's fragments in step with the ViewPager2 page the user has settled on.
 * updateFragments runs only when the pager is idle and the current page's fragment is added. It
 * then gives that fragment one lifecycle state, every other added fragment another, and menu
 * visibility only to the selected one. It also collects a copy of the registry's listeners per
 * fragment and checks them after the transaction runs. selectedItemId is shared between calls, so
 * repeat calls for the same page do nothing unless forced. viewPager must be assigned before
 * updateFragments is called.
 */
package unnamed;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FragmentStateUpdater {
    public PageChangeCallback pageChangeCallback;
    public ChangeObserver scrollCallback;
    public LifecycleObserverAdapter fragmentsState;
    public final FragmentAdapter adapter;
    public ViewPager2 viewPager;
    public long selectedItemId;

    public FragmentStateUpdater(FragmentAdapter fragmentAdapter) {
        this.adapter = fragmentAdapter;
        // Starting at -1 makes the first call with any other item id go ahead.
        this.selectedItemId = -1;
    }

    /**
     * Returns the RecyclerView's direct parent when it is a ViewPager2. Otherwise it hands the
     * parent to ErrorHelper.failWith and returns null if that call returns.
     */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        ErrorHelper.failWith(parent, "Expected ViewPager2 instance. Got: ");
        return null;
    }

    /**
     * force re-applies states even when the current page's item id matches the last one applied.
     */
    public final void updateFragments(boolean force) {
        final FragmentAdapter fragmentAdapter = this.adapter;
        ListenerRegistry5 registry = fragmentAdapter.registry;
        FragmentCollection fragmentCollection = fragmentAdapter.fragments;
        androidx.fragment.app.FragmentManager fragmentManager = fragmentAdapter.fragmentManager;
        // Nothing happens unless fragmentManager.M() is false and the scroll state is 0, the
        // ViewPager2 idle state. A swipe in progress therefore never changes fragment states.
        if (!fragmentManager.M() && this.viewPager.getScrollState() == 0) {
            // Both collections must be non-empty, and the current item must be a valid adapter
            // position, before its item id is looked up.
            if (fragmentCollection.size() != 0 && fragmentAdapter.getItemCount() != 0) {
                int currentItem = this.viewPager.getCurrentItem();
                if (currentItem < fragmentAdapter.getItemCount()) {
                    long itemId = fragmentAdapter.getItemId(currentItem);
                    if (itemId != this.selectedItemId || force) {
                        Fragment currentFragment = (Fragment) fragmentCollection.get(itemId);
                        if (currentFragment != null) {
                            // A missing or not-yet-added fragment leaves selectedItemId unchanged,
                            // so a later call tries the same page again.
                            if (currentFragment.isAdded()) {
                                this.selectedItemId = itemId;
                                androidx.fragment.app.a transaction = TransactionHelper.beginTransaction(fragmentManager, fragmentManager);
                                Fragment primaryFragment = null;
                                int i = 0;
                                final ArrayList arrayList = new ArrayList();
                                // Example: fragments keyed 10 and 11 with 11 selected. Fragment 10
                                // is passed to transaction.h with STARTED and its listener copy is
                                // stored. Fragment 11 is held back as primary, and only fragment
                                // 11 gets menu visibility true.
                                while (i < fragmentCollection.size()) {
                                    long key = fragmentCollection.keyAt(i);
                                    Fragment fragment = (Fragment) fragmentCollection.valueAt(i);
                                    if (fragment.isAdded()) {
                                        if (key != this.selectedItemId) {
                                            transaction.h(fragment, LifecycleState.STARTED);
                                            arrayList.add(registry.copyListeners());
                                        } else {
                                            primaryFragment = fragment;
                                        }
                                        fragment.setMenuVisibility(key == this.selectedItemId);
                                    }
                                    i++;
                                }
                                // The selected fragment is handled after the loop, so its RESUMED
                                // entry and its listener copy come last.
                                if (primaryFragment != null) {
                                    transaction.h(primaryFragment, LifecycleState.RESUMED);
                                    arrayList.add(registry.copyListeners());
                                }
                                // When transaction.a is empty, k() is not called and the collected
                                // listener copies are dropped unchecked.
                                if (!transaction.a.isEmpty()) {
                                    transaction.k();
                                    // Reversing puts the selected fragment's copy first; in the
                                    // example, [copy10, copy11] becomes [copy11, copy10].
                                    Collections.reverse(arrayList);
                                    for (List listeners : (ArrayList<List>) arrayList) {
                                        registry.getClass();
                                        ListenerRegistry5.checkEach(listeners);
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
