/*
 * Puts a ReadMoreModel built from insertIndex and key at the top of the home list, but only when
 * the main pager's selected tab is a HomeFragment and a stored flag is false. Each step is
 * guarded, so the task does nothing if the pager is missing, its adapter is another type, the
 * selected fragment is not a HomeFragment or the home adapter is null.
 */
package com.mc.xiaomi1.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.nio.charset.Charset;

import unnamed.AppUtils2;
import unnamed.HomeAdapter;
import unnamed.HomeFragment;
import unnamed.ReadMoreModel;
import unnamed.SharedPrefs;

public final class BannerInsertTask implements Runnable {

    public final String key;
    public final MainAppActivity activity;
    public final int insertIndex;

    public BannerInsertTask(MainAppActivity activity, int arg, String key) {
        this.insertIndex = arg;
        this.key = key;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainAppActivity activity = this.activity;
        ViewPager2 viewPager = activity.pager;
        // The pager can be null, and its adapter can be another type, so both are checked before
        // the cast below.
        if (viewPager != null) {
            RecyclerView.Adapter adapterMain = viewPager.getAdapter();
            if (adapterMain instanceof MainAppActivity.TabPagerAdapter) {
                MainAppActivity.TabPagerAdapter adapter = (MainAppActivity.TabPagerAdapter) this.activity.pager.getAdapter();
                // The fragment is looked up at the adapter's current selectedPosition, so only the
                // tab showing when the task runs is considered.
                Fragment current = adapter.getFragmentAt(adapter.selectedPosition);
                if (current instanceof HomeFragment) {
                    HomeFragment home = (HomeFragment) adapter.getFragmentAt(adapter.selectedPosition);
                    Charset charset = AppUtils2.CHARSET;
                    Context context = home.getContext();
                    // When this preference is true the insert is skipped completely.
                    boolean flag = SharedPrefs.getBoolean2(context, "ba425897-d50b-479e-8863-b0508ab02cb9_2408");
                    if (!flag) {
                        HomeAdapter homeAdapter = home.adapter;
                        if (homeAdapter != null) {
                            ReadMoreModel model = new ReadMoreModel(insertIndex, key);
                            // contains uses ReadMoreModel.equals, so if models with the same index
                            // and key are equal, running the task twice still leaves one entry;
                            // the adapter is notified in either case.
                            if (!homeAdapter.items.contains(model)) {
                                // Index 0 puts the model ahead of all existing home items.
                                homeAdapter.items.add(0, model);
                            }
                            homeAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }
}
