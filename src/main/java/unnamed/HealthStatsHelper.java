/*
 * Base for health statistics pages, with defaults that subclasses can override. It gives a chart
 * height of 0, declines activity actions and ignores selection and ready events. A static helper
 * shows the percent change between two values, colored by whether that change is good or bad.
 * hideMenuItems hides the settings item and, if present, the PDF export item.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

public abstract class HealthStatsHelper implements ChartDecorator {
    /**
     * When z is true, a positive change is shown in red, and when false a negative change is; the
     * other cases are green.
     */
    public static void setChangePercent(Context context, TextView textView, double d, double d2, boolean z) {
        textView.setText("");
        // If either value is zero or negative, the text stays empty, which also prevents a
        // division by zero.
        if (d <= 0.0d || d2 <= 0.0d) return;
        // The change is relative to d: d=80 and d2=72 give (80-72)/80 = 0.1, shown as a signed 10
        // with "%".
        double d3 = (d - d2) / d;
        textView.setText(AppUtils.formatSignedDelta(d3 * 100.0d, "%"));
        // With d3 at 0 both tests fail, so no change is always shown green.
        textView.setTextColor(ContextCompat.getColor(context, (z ? d3 > 0.0d : d3 < 0.0d) ? R.color.darkred : R.color.darkgreen));
    }

    /** No page sizes its chart from here; 0 keeps the height the layout gives. */
    public int getChartHeight(Context context) {
        return 0;
    }

    /**
     * Returning false means the action is not handled here.
     */
    public boolean onActivityAction(Activity activity, int i) {
        return false;
    }

    public void onSelectionChanged(int i) {
    }

    public void onStatisticsActivityReady(StatisticsHealthActivity statisticsHealthActivity) {
    }

    public void hideMenuItems(Menu menu) {
        // The settings item is expected in every menu passed here, because its lookup is not
        // checked for null.
        menu.findItem(R.id.action_settings).setVisible(false);
        MenuItem findItem = menu.findItem(R.id.action_export_pdf);
        // The PDF export item may be absent from the menu, so it is hidden only when found.
        if (findItem != null) {
            findItem.setVisible(false);
        }
    }
}
