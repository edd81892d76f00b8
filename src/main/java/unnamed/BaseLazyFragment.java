/*
 * Defers a fragment's content setup until it has a view and is visible, and runs it at most once
 * per view. The loaded flag is the shared guard: ensureLoaded, onResume and onViewCreated each set
 * it before calling loadContent. loadContent clears it again if no view exists yet, and
 * onDestroyView and onDestroy clear it so a new view is loaded afresh. resumed records that
 * onResume has run, so onViewCreated can load a view that is created after the fragment resumed.
 * Subclasses react through onViewReady, and an optional viewReadyListener is told after that.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.mc.huawei1.R;

public abstract class BaseLazyFragment extends BaseFragment
{
    public boolean loaded;
    public int pendingType;
    public boolean resumed;

    public BaseLazyFragment()
    {
        resumed = false;
        loaded = false;
        pendingLoad = false;
        pendingType = -1;
    }

    /**
     * Setting loaded before loadContent stops a nested call from loading twice. loadContent resets
     * the flag if there is no view, so the next call retries.
     */
    public final void ensureLoaded()
    {
        if (!loaded)
        {
            loaded = true;
            loadContent();
        }
    }

    public final void loadContent()
    {
        View view;
        View rootView2;
        view = getView();
        // With no view yet, loaded is cleared so a later onResume, onViewCreated or ensureLoaded
        // call tries again instead of treating the load as done.
        if (view == null)
        {
            loaded = false;
            return;
        }
        // An already set rootView is kept, such as one that onCreate preserved; otherwise the
        // current view becomes rootView.
        rootView2 = this.rootView;
        if (rootView2 == null)
            rootView = view;
        // The subclass hook runs before the listener, so the listener sees the view after the
        // subclass has set it up.
        onViewReady(view);
        ObjectConsumer viewReadyListener = this.viewReadyListener;
        if (viewReadyListener != null)
            viewReadyListener.accept(view);
    }

    // Whether the fragment class is one of those shown for the given screen id.
    public static boolean isAllowedClass(Class<?> cls, int allowedClass)
    {
        // Ids 21 to 94 are checked here, and 1 to 6 in the inner switch of the default branch; any
        // id in neither list, such as 7, returns false. Most ids accept one class, but 4 accepts
        // HomeCardsFragment or MainTabsFragment, 5 accepts ConnectionsFragment or
        // FeaturesTabFragment, and 22 accepts SleepFragment or WorkoutTypeTwentyTwoAltCode.
        switch (allowedClass)
        {
            case 21:
                if (cls != StepsChartFragment.class)
                {
                    return false;
                }
                break;
            case 22:
                if (cls != SleepFragment.class)
                {
                    if (cls != WorkoutTypeTwentyTwoAltCode.class)
                    {
                        return false;
                    }
                }
                break;
            case 24:
                if (cls != HeartFragment.class)
                {
                    return false;
                }
                break;
            case 25:
                if (cls != CaloriesChartFragment.class)
                {
                    return false;
                }
                break;
            case 26:
                if (cls != WeightFragment.class)
                {
                    return false;
                }
                break;
            case 41:
                if (cls != AppsSettingsFragment.class)
                {
                    return false;
                }
                break;
            case 42:
                if (cls != CallsFragment.class)
                {
                    return false;
                }
                break;
            case 43:
                if (cls != RemindersFragment.class)
                {
                    return false;
                }
                break;
            case 44:
                if (cls != SmartAlarmSettingsFragment.class)
                {
                    return false;
                }
                break;
            case 45:
                if (cls != GoogleMapsSettingsFragment.class)
                {
                    return false;
                }
                break;
            case 46:
                if (cls != AlexaSettingsFragment.class)
                {
                    return false;
                }
                break;
            case 54:
                if (cls != ToolsFragment.class)
                {
                    return false;
                }
                break;
            case 91:
                if (cls != PermissionCheckNinetyOne.class)
                {
                    return false;
                }
                break;
            case 92:
                if (cls != WeeklyStatsFragment.class)
                {
                    return false;
                }
                break;
            case 93:
                if (cls != MonthlyStatsFragment.class)
                {
                    return false;
                }
                break;
            case 94:
                if (cls != DailyChartCallback.class)
                {
                    return false;
                }
                break;
            default:
                switch (allowedClass)
                {
                    case 1:
                        if (cls == HomeFragment.class)
                            return true;
                        return false;
                    case 2:
                        if (cls != WorkoutTypeTwo.class)
                            return false;
                        break;
                    case 3:
                        if (cls != WorkoutFragment.class)
                            return false;
                        break;
                    case 4:
                        if (cls != HomeCardsFragment.class && cls != MainTabsFragment.class)
                            return false;
                        break;
                    case 5:
                        if (cls == ConnectionsFragment.class || cls == FeaturesTabFragment.class)
                            return true;
                        return false;
                    case 6:
                        if (cls != DeviceSettingsFragment.class)
                            return false;
                        break;
                    default:
                        return false;
                }
                break;
        }
        // Reached only when a case matched its class and broke out of the switch, for example id
        // 24 with HeartFragment.
        return true;
    }

    // Called with the fragment's view once its content is loaded.
    public void onViewReady(View view)
    {
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // A rootView tagged Boolean.TRUE under R.id.rootView survives onCreate. Any other,
        // including an untagged one, is dropped so that loadContent adopts the fragment's current
        // view.
        if(this.rootView != null && Boolean.TRUE.equals(this.rootView.getTag(R.id.rootView)))
            return;
        else
        {
            this.rootView = null;
            return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy()
    {
        super.onDestroy();
        loaded = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clearing loaded means a view recreated later is loaded again through onResume or
        // onViewCreated.
        loaded = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume()
    {
        super.onResume();
        // Nothing in this class resets resumed, so onViewCreated can still load a view made after
        // the first resume.
        resumed = true;
        if (!loaded && isVisible())
        {
            loaded = true;
            loadContent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle)
    {
        // pendingLoad forces a load even when loaded is already true. Otherwise the view loads
        // only if it has not been loaded, the fragment has resumed and it is visible.
        if (pendingLoad || (!loaded && resumed && isVisible()))
        {
            loaded = true;
            loadContent();
        }
    }
}
