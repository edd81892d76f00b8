/*
 * Loads the fragment at one pager position on behalf of MainPageChangeListener. A lazy fragment is
 * first made ready, and a BaseFragment is then forced to load. A fragment that is a ClickListener
 * and is attached with a view gets a FragmentTask posted to that view. After that, a
 * UiActionRunnable is posted to the listener's activity UI, and the fragment is kept in the
 * listener as a weak reference.
 */
package com.mc.xiaomi1.ui;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.BaseLazyFragment;
import unnamed.ClickListener;
import unnamed.FragmentTask;
import unnamed.UiActionRunnable;

public final class FragmentLoadTask implements Runnable {

    public final MainAppActivity.TabPagerAdapter adapter;

    public final int position;

    public final MainPageChangeListener listener;

    public FragmentLoadTask(MainPageChangeListener l, MainAppActivity.TabPagerAdapter a, int p) {
        this.adapter = a;
        this.position = p;
        this.listener = l;
    }

    @Override
    public final void run() {
        // An exception in any step skips the rest, including the weakTarget update.
        try {
            Fragment f = adapter.getFragmentAt(position);
            if (f instanceof BaseLazyFragment) {
                ((BaseLazyFragment) f).ensureLoaded();
            }
            if (f instanceof BaseFragment) {
                BaseFragment bf = (BaseFragment) f;
                // forceLoad is set before loadFragment, so the load is not skipped as already
                // done.
                bf.forceLoad = true;
                bf.loadFragment();
            }
            // The task is posted only when the fragment is attached and has a view, since it runs
            // on that view's queue.
            if (f != null && f.getActivity() != null && f instanceof ClickListener && f.getView() != null) {
                f.getView().post(new FragmentTask(f, (byte) 2));
            }
            AppUtils.postToActivityUi(listener.activity, new UiActionRunnable((byte) 4, this));
            // A WeakReference keeps the listener from holding the fragment in memory after the
            // pager drops it. A null fragment is stored as-is.
            listener.weakTarget = new WeakReference<>(f);
        } catch (Exception e) {
        }
    }
}
