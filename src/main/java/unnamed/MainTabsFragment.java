/*
 * Shows four settings pages in a ViewPager2 with a linked tab strip, and passes dialog and message
 * calls through to the hosting activity. setupViews registers connectivityReceiver, which
 * onDestroy unregisters. When a context exists, setupViews also binds the pager to
 * TabPagerAdapter, attaches TabLayoutMediator, and hides tagged views according to a license check
 * and a state check. The adapter stamps each child with its position in pageIndex, which
 * findFragmentByPosition later matches on.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class MainTabsFragment extends BaseFragment implements ClickListener, ActionHost, Dismissible, ReadingSource {
    public DialogHost hostCallback;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public TabPagerAdapter pagerAdapter;
    /**
     * Built with action byte 8; it is registered in setupViews and unregistered in onDestroy.
     */
    public final SyncReceiver connectivityReceiver = new SyncReceiver((byte) 8);

    /**
     * Page count and each page's class both come from getFragmentClasses, so a new tab needs an
     * entry there and a matching branch in createFragment.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public final int getItemCount() {
            return getFragmentClasses().size();
        }

        @Override
        public final Fragment createFragment(int i) {
            Class cls = getFragmentClasses().get(i);
            BaseFragment baseFragment = null;
            if (cls == AppsSettingsFragment.class) {
                baseFragment = new AppsSettingsFragment();
                baseFragment.setArguments(new Bundle());
            } else if (cls == CallsFragment.class) {
                baseFragment = new CallsFragment();
                baseFragment.setArguments(new Bundle());
            } else if (cls == RemindersFragment.class) {
                baseFragment = new RemindersFragment();
                baseFragment.setArguments(new Bundle());
            } else if (cls == SmartAlarmTabFragment.class) {
                baseFragment = new SmartAlarmTabFragment();
                baseFragment.setArguments(new Bundle());
            }
            // A listed class without a branch above leaves baseFragment null, and null is returned
            // with no pageIndex or binder set.
            if (baseFragment != null) {
                // Stores the adapter position, so findFragmentByPosition(1) finds the
                // CallsFragment child; each child also gets its own new ViewBinder2.
                baseFragment.pageIndex = i;
                ViewBinder2 viewBinder = new ViewBinder2();
                baseFragment.hasFragmentBinder = true;
                baseFragment.fragmentBinder = viewBinder;
            }
            return baseFragment;
        }


        /**
         * Builds a fresh list on each call, and both getItemCount and createFragment call it; list
         * order is tab order, from AppsSettingsFragment at 0 to SmartAlarmTabFragment at 3.
         */
        public final ArrayList<Class> getFragmentClasses() {
            ArrayList<Class> arrayList = new ArrayList<>();
            UserPreferences.getOrCreate(MainTabsFragment.this.getContext(), false);
            arrayList.add(AppsSettingsFragment.class);
            arrayList.add(CallsFragment.class);
            arrayList.add(RemindersFragment.class);
            arrayList.add(SmartAlarmTabFragment.class);
            return arrayList;
        }
    }

    
    @Override
    public final void setupViews(View view) {
        Context context = getContext();
        if (context != null) {
            IntentFilter filter = ColorMath.createFilter("35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6");
            // Senders must hold the permission named by
            // AppConstants.sessionKey.
            ContextCompat.registerReceiver(context, this.connectivityReceiver, filter, AppConstants.sessionKey.get(), null, ContextCompat.RECEIVER_EXPORTED);
        }
        // Without a context, no views are bound and viewPager stays null, which
        // onReady and findFragmentByPosition both allow for.
        Context currentContext = getContext();
        if (currentContext != null) {
            UserPreferences.getOrCreate(currentContext, false);
            this.viewPager = view.findViewById(R.id.view_pager2);
            this.tabLayout = view.findViewById(R.id.tab_layout2);
            this.pagerAdapter = new TabPagerAdapter(this);
            // The adapter has to be set before TabLayoutMediator.attach, which throws when the
            // pager has no adapter.
            this.viewPager.setAdapter(this.pagerAdapter);
            this.viewPager.registerOnPageChangeCallback(new PageChangeCallback(this));
            // SwitchingCallback with action 19 configures each tab as the mediator creates it from
            // the adapter's pages.
            new TabLayoutMediator(this.tabLayout, this.viewPager, new SwitchingCallback((byte) 19, this)).attach();

            // Visibility 8 is View.GONE, so a passing license check hides each view tagged
            // PRIMARY_TARGET.
            if (IntegrityChecker22.licensed(getContext())) {
                AppUtils.setViewsVisibility(8, AppUtils2.findViewsByTag((ViewGroup) view, AppConstants.PRIMARY_TARGET));
            }
            final ByteConstantTable byteConstantTable = new ByteConstantTable();
            // SECONDARY_TARGET views are hidden only when evaluateState matches the table value
            // picked for index 91.
            if (byteConstantTable.evaluateState(getContext(), false) == ByteConstantTable.pickIndexedValue(91)) {
                for (View hiddenView : AppUtils2.findViewsByTag((ViewGroup) view, AppConstants.SECONDARY_TARGET)) {
                    hiddenView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
    }

    

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a DialogHost is only logged, and hostCallback stays null.
        if (context instanceof DialogHost) {
            this.hostCallback = (DialogHost) context;
            return;
        }
        ErrorLogger.logError(context);
    }

   
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(getContext());
    }

    
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.main_fragment_notif20, viewGroup, false);
    }

    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, as when setupViews ran without a context; the catch absorbs that.
        try {
            Context context = getContext();
            if (context != null) {
                context.unregisterReceiver(this.connectivityReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.hostCallback = null;
    }

    @Override
    public final void onReady() {
        // viewPager is null until setupViews binds views. Once it is bound, the UI action with
        // code 29 is posted to the pager's queue and runs on the main thread after the current
        // work.
        View view = this.viewPager;
        if (view != null) {
            view.post(new UiActionRunnable((byte) 29, this));
        }
    }


    /**
     * Matches on the pageIndex the adapter gave the child, not on pager order. Returns null before views are bound or when no
     * child has that type.
     */
    public final Fragment findFragmentByPosition(int i) {
        if (viewPager == null || pagerAdapter == null || getChildFragmentManager() == null) {
            return null;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if ((fragment instanceof BaseFragment) && ((BaseFragment) fragment).pageIndex == i) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Like the other delegating methods below, this needs hostCallback, which is set only between
     * onAttach with a DialogHost context and onDetach.
     */
    @Override
    public final boolean isReady() {
        return this.hostCallback.isReady();
    }

    @Override
    public final void showMessage(String message) {
        this.hostCallback.showMessage(message);
    }

    @Override
    public final void hide() {
        this.hostCallback.hide();
    }

    @Override
    public final void dismiss() {
        this.hostCallback.dismiss();
    }

    @Override
    public final void runWithDialog(Runnable runnable, boolean blocking, Runnable onSuccess) {
        this.hostCallback.runWithDialog(runnable, true, onSuccess);
    }

    @Override
    public final void showMessage(int code, String message) {
        this.hostCallback.showMessage(message);
    }

    @Override
    public final Fragment getHostFragment() {
        return this;
    }


}
