/*
 * Handles a dialog button on the statistics screen: it shows a long loading toast, then starts a
 * ChartRefresher on a new background thread, with kind choosing which refresh code is passed.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.statistics.StatisticsActivity;

public final class StatisticsClickListener implements DialogInterface.OnClickListener {

    public final byte kind;
    public final StatisticsActivity activity;

    public StatisticsClickListener(StatisticsActivity statisticsActivity, byte kind) {
        this.kind = kind;
        this.activity = statisticsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.kind;
        StatisticsActivity context = this.activity;
        // Only kind picks the branch, and the pressed button index is never consulted. Kind 0
        // passes code 3, and any other value passes code 5.
        switch (kind) {
            case 0: {
                // The refresh runs on a new thread, so the click
                // callback returns at once.
                Toast toast = Toast.makeText(context, context.getString(R.string.loading), Toast.LENGTH_LONG);
                toast.show();
                // The refresher receives this listener, which gives it the public activity field.
                new Thread(new ChartRefresher((byte) 3, this)).start();
                return;
            }
            default: {
                Toast toast = Toast.makeText(context, context.getString(R.string.loading), Toast.LENGTH_LONG);
                toast.show();
                new Thread(new ChartRefresher((byte) 5, this)).start();
                return;
            }
        }
    }
}
