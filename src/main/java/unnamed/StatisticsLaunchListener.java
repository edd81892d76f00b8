/*
 * Click handler that opens StatisticsHealthActivity from the owning holder's context. The integer
 * "type" extra depends on the clickType fixed at construction: 0 sends 9, and any other value
 * sends 10. When the holder has no context, the click does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

public final class StatisticsLaunchListener implements View.OnClickListener {
    public final byte clickType;
    public final ChartCardHolder owner;

    public StatisticsLaunchListener(ChartCardHolder owner, byte clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.clickType;
        ChartCardHolder holder = this.owner;
        int i = ChartCardHolder.TYPE_CHART;
        // Each branch returns right after starting the activity. The break is reached only when
        // getContext returned null.
        switch (type) {
            case 0: {
                Context ctx = holder.getContext();
                if (ctx != null) {
                    Intent intent = new Intent(ctx, StatisticsHealthActivity.class);
                    intent.putExtra("type", 9);
                    ctx.startActivity(intent);
                    return;
                }
                break;
            }
            default: {
                Context ctx = holder.getContext();
                if (ctx != null) {
                    Intent intent = new Intent(ctx, StatisticsHealthActivity.class);
                    intent.putExtra("type", 10);
                    ctx.startActivity(intent);
                    return;
                }
                break;
            }
        }
    }
}
