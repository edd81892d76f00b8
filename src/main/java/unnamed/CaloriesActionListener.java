package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;

/**
 * The click listeners of CaloriesChartFragment, one kind each: 0 the goal row, 1 the chart
 * interval tabs (one week, two weeks, one month, two months), 2 the share button, 3 the more
 * options row.
 */
public final class CaloriesActionListener implements View.OnClickListener {
    public final CaloriesChartFragment fragment;
    public final byte kind;

    public CaloriesActionListener(CaloriesChartFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Shows the given interval tab as the selected one and the other three as plain (as the
     * heart chart's interval tabs); null leaves all four plain.
     */
    public final void selectView(View view) {
        View rootView = this.fragment.rootView;
        if (rootView == null) {
            return;
        }
        int[] ids = {R.id.calories_chart_interval_1w, R.id.calories_chart_interval_2w, R.id.calories_chart_interval_1m, R.id.calories_chart_interval_2m};
        for (int id : ids) {
            ((TextView) rootView.findViewById(id)).setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextNormal);
        }
        if (view != null) {
            ((TextView) view).setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextHighlighted);
        }
    }

    @Override
    public final void onClick(View view) {
        CaloriesChartFragment fragment = this.fragment;
        switch (this.kind) {
            case 1: {
                // The tabs store the interval codes 5 to 8 that setChartData and
                // applyIntervalChoice read; the chart then reloads with it.
                selectView(view);
                if (view != null) {
                    UserPreferences prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                    if (view.getId() == R.id.calories_chart_interval_1w) {
                        prefs.graphInterval = 5;
                    } else if (view.getId() == R.id.calories_chart_interval_2w) {
                        prefs.graphInterval = 6;
                    } else if (view.getId() == R.id.calories_chart_interval_1m) {
                        prefs.graphInterval = 7;
                    } else if (view.getId() == R.id.calories_chart_interval_2m) {
                        prefs.graphInterval = 8;
                    }
                }
                fragment.loadChartData(true);
                return;
            }
            case 3: {
                // Opens or closes the more options, scrolling to them when opened (as the heart
                // screen's more options).
                View container = fragment.rootView.findViewById(R.id.caloriesMoreOptionsContainer);
                if (container.getVisibility() == View.GONE) {
                    container.setVisibility(View.VISIBLE);
                    View row = (View) fragment.rootView.findViewById(R.id.relativeCaloriesMoreOptions).getParent();
                    View scrollView = AppUtils2.findScrollContainer(row);
                    if (scrollView != null) {
                        scrollView.post(new PostTask(scrollView, row, (byte) 5));
                    }
                } else {
                    container.setVisibility(View.GONE);
                }
                return;
            }
            case 0:
                // the goal row opens the profile and goals, as the steps screen's goals row
                fragment.startActivity(new Intent(fragment.getContext(), UserProfileActivity.class).putExtra("showAllOptions", true));
                return;
            default:
                // the share button shares a screenshot of the screen (the first of the steps
                // screen's share choices)
                if (fragment.getActivity() != null) {
                    AppUtils2.shareViewScreenshot(fragment.getActivity(), fragment.rootView);
                }
        }
    }
}
