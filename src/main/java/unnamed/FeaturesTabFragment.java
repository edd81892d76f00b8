/*
 * Hosts four feature pages in a ViewPager2 with matching tabs and forwards message and dialog
 * calls to the activity, which must implement DialogHost. onAttach stores that host and onDetach
 * clears it, so the forwarding methods work only while the fragment is attached. setupViews
 * registers a broadcast receiver, wires pager, adapter and tabs, and hides tagged views according
 * to two checks; onDestroy unregisters the receiver.
 */
package unnamed;

import android.content.Context;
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
import com.mc.xiaomi1.ui.MainPageState;

import java.util.ArrayList;
import java.util.List;

public class FeaturesTabFragment extends BaseFragment implements ClickListener, ActionHost, Dismissible, ReadingSource {
    /**
     * Stays null until setupViews runs, which is why onReady checks it first.
     */
    public ViewPager2 pager;
    public FeaturesPagerAdapter adapter;
    public TabLayout tabLayout;
    /**
     * Dereferenced without a null check by every forwarding method, so calling them before
     * onAttach, after onDetach, or when onAttach did not set it throws NullPointerException.
     */
    public DialogHost host;

    /**
     * Registered in setupViews and unregistered in onDestroy; both steps are skipped or absorbed
     * when there is no context.
     */
    public final SyncReceiver sessionReceiver = new SyncReceiver((byte) 4);

    @Override
    public final void setupViews(View view) {
        Context context = getContext();
        if (context != null) {
            // Flag 2 is ContextCompat.RECEIVER_EXPORTED, so broadcasts may come from outside the
            // app, limited by the permission string passed alongside.
            ContextCompat.registerReceiver(context, sessionReceiver, ColorMath.createIntentFilter("35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6"), (String) AppConstants.receiverPermission.get(), null, 2);
        }
        Context viewContext = getContext();
        if (viewContext != null) {
            UserPreferences.getOrCreate(viewContext, false);
            pager = (ViewPager2) view.findViewById(R.id.view_pager2);
            tabLayout = (TabLayout) view.findViewById(R.id.tab_layout2);
            FeaturesPagerAdapter adapter = new FeaturesPagerAdapter(this);
            this.adapter = adapter;
            // The adapter must be set before the mediator is attached below, because
            // TabLayoutMediator.attach throws IllegalStateException when the pager has no adapter.
            pager.setAdapter(adapter);
            pager.registerOnPageChangeCallback(new FragmentPageListener(this));
            // Attaching builds one tab per adapter item and keeps tab selection and page position
            // in step.
            new TabLayoutMediator(tabLayout, pager, new SwitchingCallback((byte) 17, this)).attach();
            // 8 is View.GONE. Views tagged restrictedViewsTag are hidden only when the check result
            // equals the table value at index 89.
            if (IntegrityChecker22.licensed(getContext())) {
                // Gathers every view under the root carrying the tag and sets them all to GONE in
                // one call.
                AppUtils.setViewsVisibility(8, AppUtils2.findViewsByTag((ViewGroup) view, AppConstants.restrictedViewsTag));
            }
            // Same rule for views tagged limitedViewTag, using table index 91.
            if (new ByteConstantTable().evaluateState(getContext(), false) == ByteConstantTable.pickIndexedValue(91)) {
                for (View child : (ArrayList<View>) AppUtils2.findViewsByTag((ViewGroup) view, AppConstants.limitedViewTag)) {
                    child.setVisibility(8);
                }
            }
        }
    }

    @Override
    public final void onReady() {
        View view = this.pager;
        if (view != null) {
            view.post(new UiActionRunnable((byte) 18, this));
        }
    }

    /**
     * Returns the first non-null child fragment that is visible, or null. Any throwable, such as
     * getChildFragmentManager failing on an unattached fragment, is printed and also leads to
     * null.
     */
    public final Fragment getVisibleChildFragment() {
        try {
            if (getChildFragmentManager() != null) {
                List fragments = getChildFragmentManager().getFragments();
                if (fragments != null) {
                    for (Fragment fragment : (List<Fragment>) fragments) {
                        if (fragment != null && fragment.isVisible()) {
                            return fragment;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    @Override
    public final boolean isReady() {
        return this.host.isReady();
    }

    @Override
    public final Fragment getHostFragment() {
        return this;
    }

    @Override
    public final void showMessage(int i, String str) {
        // The int argument is dropped; only the text reaches the host.
        this.host.showMessage(str);
    }

    @Override
    public final void showMessage(String str) {
        this.host.showMessage(str);
    }

    @Override
    public final void hide() {
        this.host.hide();
    }

    @Override
    public final void dismiss() {
        this.host.dismiss();
    }

    @Override
    public final void runWithDialog(Runnable runnable, boolean z, Runnable runnable2) {
        // The host always receives true, whatever value z has.
        this.host.runWithDialog(runnable, true, runnable2);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // host is assigned only when the context implements DialogHost; any other context is
        // passed to MultiplexedFactory.throwRuntimeWithObject.
        if (context instanceof DialogHost) {
            this.host = (DialogHost) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applied in onCreate so that the locale is in place before onCreateView inflates the
        // layout.
        AppUtils.applySavedLocale(getContext());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.main_fragment_features, viewGroup, false);
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException; it
        // is caught and printed so that onDestroy completes.
        try {
            Context context = getContext();
            if (context != null) {
                context.unregisterReceiver(this.sessionReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.host = null;
    }

    /**
     * Maps pager positions 0 to 3 to NotifyXms, NotifyThemes, LatestWatchfaces and Connections
     * pages, in that order.
     */
    public static class FeaturesPagerAdapter extends FragmentStateAdapter {
        public FeaturesPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public final int getItemCount() {
            // The list is rebuilt on every call and must keep the same entries as createFragment's
            // list, or the count and the pages would disagree.
            ArrayList arrayList = new ArrayList();
            arrayList.add(NotifyXmsFragment.class);
            arrayList.add(NotifyThemesFragment.class);
            arrayList.add(LatestWatchfacesFragment.class);
            arrayList.add(ConnectionsFragment.class);
            return arrayList.size();
        }

        @Override
        public final Fragment createFragment(int i) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(NotifyXmsFragment.class);
            arrayList.add(NotifyThemesFragment.class);
            arrayList.add(LatestWatchfacesFragment.class);
            arrayList.add(ConnectionsFragment.class);
            // A position outside 0..3 throws IndexOutOfBoundsException here. Within range each
            // class matches one branch below, so the result is never null.
            Class cls = (Class) arrayList.get(i);
            BaseFragment baseFragment = null;
            if (cls == LatestWatchfacesFragment.class) {
                baseFragment = new LatestWatchfacesFragment();
            } else if (cls == NotifyThemesFragment.class) {
                baseFragment = new NotifyThemesFragment();
                Bundle bundle = new Bundle();
                // NotifyThemesFragment is the only page that receives a flag, set to false;
                // LatestWatchfacesFragment gets no arguments at all.
                bundle.putBoolean("da442a4b-9af4-4bf1-8aa8-50d7c69d3f60", false);
                baseFragment.setArguments(bundle);
            } else if (cls == NotifyXmsFragment.class) {
                baseFragment = new NotifyXmsFragment();
                baseFragment.setArguments(new Bundle());
            } else if (cls == ConnectionsFragment.class) {
                baseFragment = new ConnectionsFragment();
                baseFragment.setArguments(new Bundle());
            }
            if (baseFragment != null) {
                // Every page records its position and gets its own page callback (MainPageState), with
                // hasPageCallback set alongside it.
                baseFragment.pageIndex = i;
                MainPageState pageCallback = new MainPageState();
                baseFragment.hasPageCallback = true;
                baseFragment.pageCallback = pageCallback;
            }
            return baseFragment;
        }
    }
}
