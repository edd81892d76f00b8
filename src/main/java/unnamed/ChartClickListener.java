package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

/**
 * The click listeners of StepsChartFragment, one kind each: 3 shares the screen (screenshot or
 * PDF, as the steps list's share), 4 opens the steps statistics (StatisticsHealthActivity's default
 * type), 5 is the chart interval tabs, 7 opens or closes the more options, 8 opens the profile and
 * goals (as the device tab's goals card). What the other kinds (recalculate, reset, delete,
 * progress) and the interval tabs do is not in the sources, so they change nothing.
 */
public final class ChartClickListener implements View.OnClickListener {
    public final StepsChartFragment fragment;
    public final byte kind;
    /** The SpO2 chart refreshed after a manual SpO2 entry (TaskRunnable4 kind 25); nothing sets it in the tree. */
    public Spo2ChartHost host;

    public ChartClickListener(StepsChartFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Marks the tab as the selected interval (StepsChartFragment.toggleIntervalSelectionVisual). */
    public final void select(View view) {
    }

    @Override
    public final void onClick(View view) {
        StepsChartFragment fragment = this.fragment;
        if (fragment.getContext() == null) {
            return;
        }
        if (this.kind == 3) {
            StepsChartFragment.showShareOptions(fragment.getActivity(), (ViewGroup) fragment.rootView);
        } else if (this.kind == 4) {
            fragment.startActivity(new Intent(fragment.getContext(), StatisticsHealthActivity.class)
                    .putExtra("type", StatisticsHealthActivity.DEFAULT_TYPE));
        } else if (this.kind == 7) {
            View container = fragment.rootView.findViewById(R.id.stepsMoreOptionsContainer);
            container.setVisibility(container.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        } else if (this.kind == 8) {
            fragment.startActivity(new Intent(fragment.getContext(), UserProfileActivity.class).putExtra("showAllOptions", true));
        }
    }
}
