/*
 * Fills a vertical LinearLayout through SleepFormatter.fillMetricRows and wraps it in a
 * ScrollView. It then shows that view in a Material dialog under a fixed title with one OK button.
 * The rows list is read on each click, so rows added after construction also appear.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

import java.util.ArrayList;

/** A sleep section's "more" button: shows the section's further metric rows in a dialog. */
public final class MoreClickListener implements View.OnClickListener {
    public final TextView button;
    public final ArrayList<SignalRow> rows;

    public MoreClickListener(TextView button, ArrayList<SignalRow> rows) {
        this.button = button;
        this.rows = rows;
    }

    @Override
    public void onClick(View view) {
        // Every view and the dialog are built on the button's context, so the listener needs no
        // activity reference of its own.
        Context context = this.button.getContext();
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        SleepFormatter.fillMetricRows(context, container, this.rows);
        // A ScrollView holds one direct child, so the rows go into one container first; a long
        // list then scrolls instead of overflowing the dialog.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(container);
        // A null listener on the positive button makes OK only dismiss the dialog.
        new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.sleep_details_more)
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
