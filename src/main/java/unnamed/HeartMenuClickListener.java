/*
 * Handles the heart-rate screen's overflow menu: toggling chart collapse, opening chart settings,
 * showing a zoomable chart of the records in a web view, sharing, and choosing a custom or preset
 * time interval. Preference changes are written to UserPreferences and synced asynchronously. The
 * settings, zoom and share branches return at once, while collapse, custom interval and preset
 * interval fall through to show a loading message and reload the fragment's chart.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.ui.heartmonitor.HeartChartSettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.List;

/**
 * User touched on the overflow menu with more control
 **/
public final class HeartMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final HeartChartClickListener chartState;
    public final HeartFragment fragment;

    public HeartMenuClickListener(HeartFragment fragment, HeartChartClickListener chartClickListener) {
        this.chartState = chartClickListener;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        UserPreferences userPrefs = UserPreferences.getOrCreate(fragment.getContext(), false);
        if (item.getItemId() == R.id.menu_heart_collapse) {
            //noinspection ConstantConditions
            if (item.isChecked() && (userPrefs.getHeartChartType() != 3)
                    && (userPrefs.getHeartChartType() != 4)) {
                Toast.makeText(fragment.getContext(), "To prevent app run slow, chart type has been changed to " + fragment.getString(R.string.heart_chart_type_line_filled), Toast.LENGTH_LONG).show();
                userPrefs.setHeartChartType(3);
            }

            item.setChecked(!item.isChecked()); //now it becomes collapsed
            // Saved after the toggle, so the preference matches what the menu item now shows.
            userPrefs.setHeartChartCollapsed(item.isChecked());
            userPrefs.syncAsync(fragment.getContext(), null);
        } else if (item.getItemId() == R.id.menu_chart_settings) {
            // The result comes back to the fragment under request code 10098; returning here skips
            // the reload at the end.
            fragment.startActivityForResult(new Intent(fragment.getContext(), HeartChartSettingsActivity.class), 10098);
            return true;
        } else if (item.getItemId() == R.id.menu_heart_zoom_chart) {
            // An empty list shows a no-data toast and returns without opening a chart or
            // reloading.
            List<Heart> items = fragment.queryHeartRecords(0, 0);
            if (items.size() == 0) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                return true;
            }
            // With chart reduction enabled and more than 140 records, the list is passed to
            // bucketHeartRates with 140; if that throws, the records are fetched again so the
            // chart uses the unbucketed list.
            if (UserPreferences.getOrCreate(fragment.getContext(), false).isHeartChartReduceEnabled() && (items.size() > 140)) {
                try {
                    HeartFragment.bucketHeartRates(140, items);
                } catch (Exception ex) {
                    items = fragment.queryHeartRecords(0, 0);
                }
            }


            // Builds a standalone HTML page that loads the Google Charts loader and draws a
            // scatter chart into chart_div from the rows below.
            StringBuilder res = new StringBuilder("<!DOCTYPE html>");
            res.append("<html>");
            res.append("  <head>");
            res.append("    <title>Heart Chart - ").append(fragment.getString(R.string.app_name_short)).append("</title>");
            res.append("    <meta charset=\"UTF-8\" />");
            res.append("    <meta content=\"height=device-height, width=device-width, initial-scale=1.0\" name=\"viewport\" />");

            res.append("    <script type=\"text/javascript\" src=\"https://www.google.com/jsapi\"></script>");
            res.append("    <script type=\"text/javascript\">");
            res.append("      google.load(\"visualization\", \"1\", { packages: [\"corechart\"] });");
            res.append("      google.setOnLoadCallback(drawChart);");
            res.append("      function drawChart() {");
            res.append("        var data = google.visualization.arrayToDataTable([");
            res.append("          ['X', 'Points'],");
            for (Heart heart : items) {
                // Each record becomes one data row: a JavaScript Date built from its timestamp,
                // and its average as the y value.
                res.append("[ new Date(").append(heart.timestamp).append("), ").append(heart.average).append("],");
            }
            res.append("        ]);");

            res.append("        var options = {");
            // The x axis labels use day/month and hours:minutes, the y axis starts at 0, and the
            // single series uses the same colour that is passed as the color extra.
            res.append("          hAxis: { format: 'dd/MM hh:mm', gridlines: { count: 10 }, showTextEvery: 2, slantedText:'true', slantedTextAngle: '45' },");
            res.append("          vAxis: { viewWindowMode:'explicit', viewWindow:{ min:0 } },");
            res.append("          legend: 'none',");
            res.append("          interpolateNulls: true,");
            res.append("          curveType: 'function',");
            res.append("          colors: ['#F44336'],");
            res.append("          chartArea:{left:'10%',top:10,width:\"85%\",height:200},");
            res.append("          series: {");
            res.append("            0: { lineWidth: 3, pointSize: 5 }");
            res.append("          }");
            res.append("        };");
            res.append("        var chart = new google.visualization.ScatterChart(document.getElementById('chart_div'));");
            res.append("        chart.draw(data, options);");
            res.append("      }");
            res.append("    </script>");
            res.append("  </head>");
            res.append("  <body>");
            res.append("    <div id=\"chart_div\" style=\"width: 99%; height: 350px;\"></div>");
            res.append("  </body>");
            res.append("</html>");
            // The title uses the first and last records of the list, so the range it shows follows
            // the list's order.
            String title = fragment.getString(R.string.main_tab_heart_monitor) + " " + items.get(0).formatTimestamp(fragment.getContext())
                    + " - " + items.get(items.size() - 1).formatTimestamp(fragment.getContext());
            Intent intent = new Intent(fragment.getContext(), WebBrowserActivity.class);
            // The title goes under a fixed key string, the page source under html and the accent
            // colour under color.
            intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", title);
            intent.putExtra("html", res.toString());
            intent.putExtra("color", "#F44336");
            fragment.getActivity().startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.menu_heart_share) { //share data
            fragment.shareReport();
            return true;
        } else if (item.getItemId() == R.id.menu_heart_custom_interval) { //custom interval selected
            DateTimeIntervalDialog dlg = new DateTimeIntervalDialog(fragment.getContext(), R.style.AppThemeNotify, fragment.rangeStart, fragment.rangeEnd);
            // ClickDispatcher kind 17 receives the chosen range; the method still falls through to
            // the reload below right after the dialog is shown.
            dlg.selectionListener = new ClickDispatcher(this, chartState, false, (byte)17);
            dlg.show();
        } else { //preset interval selected
            int mnId = item.getItemId();
            // The clicked item's id itself is stored as the interval preference, so the menu ids
            // double as the saved interval values.
            userPrefs.setHeartChartInterval(mnId);
            userPrefs.syncAsync(fragment.getContext(), null);
            HeartFragment.selectIntervalButton(fragment.rootView, chartState, mnId, false);
        }
        // The loading message appears only when the fragment has callbacks; the reload runs for
        // the collapse, custom interval and preset branches.
        if (fragment.callbacks != null) fragment.callbacks.showMessage(0, fragment.getString(R.string.loading));
        fragment.reload(fragment.rootView, true, false);
        return true;
    }
}
