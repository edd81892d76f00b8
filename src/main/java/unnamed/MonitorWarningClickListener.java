/*
 * Click handler for a stress card whose action is chosen by the mode byte. Mode 0 opens
 * StressSpo2SettingsActivity and hides the card's monitoring-disabled warning; any other mode
 * shows a StressDialogBuilder dialog whose callback is a CallbackDispatcher wrapping this
 * listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.stress.StressSpo2SettingsActivity;

public final class MonitorWarningClickListener implements View.OnClickListener {

    public final byte mode;
    public final StressCardHolder holder;

    public MonitorWarningClickListener(final StressCardHolder holder, final byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                holder.getContext().startActivity(new Intent(holder.getContext(), StressSpo2SettingsActivity.class));
                // The warning is hidden right away, without waiting for the settings screen to
                // return.
                holder.itemView.findViewById(R.id.containerMonitoringDisabledWarning).setVisibility(View.GONE);
                break;
            default:
                final Context context = holder.getContext();
                final CallbackDispatcher sink = new CallbackDispatcher((byte) 11, this);
                new StressDialogBuilder(context, sink).show();
                break;
        }
    }
}
