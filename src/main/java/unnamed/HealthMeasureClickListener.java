/*
 * Click handler that opens HealthMeasurementActivity with a kind chosen by $switch: 0 passes 1 and
 * any other value passes 2, always together with 0L, the stored context and false.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.xiaomi1.ui.health.HealthMeasurementActivity;

public final class HealthMeasureClickListener implements View.OnClickListener {
    /**
     * Selects the measurement kind; only 0 is singled out.
     */
    public final byte $switch;
    public final Context context;

    public HealthMeasureClickListener(Context context, byte $switch) {
        this.$switch = $switch;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int type;
        switch ($switch) {
            case 0:
                type = ChartCardHolder.TYPE_CHART;
                HealthMeasurementActivity.launch(1, 0L, context, false);
                return;
            default:
                type = ChartCardHolder.TYPE_CHART;
                HealthMeasurementActivity.launch(2, 0L, context, false);
        }
    }
}
