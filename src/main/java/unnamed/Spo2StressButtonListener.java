/*
 * Opens a range-picker dialog for one of two stored value ranges on the stress and SpO2 settings
 * screen. Action 0 and any other value build the same kind of dialog, with different keys,
 * defaults and button codes. When nothing is stored, the first starts at 80 to 100 and the second
 * at 4 to 100. The OK button passes this listener and the builder to a MultiActionClickListener so
 * it can read the chosen range.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.stress.StressSpo2SettingsActivity;

public final class Spo2StressButtonListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Context ctx = activity;
                FilterRangeDialogBuilder filterRangeDialogBuilder = new FilterRangeDialogBuilder(ctx, R.style.AppThemeNotify);
                filterRangeDialogBuilder.setPositiveButton(ctx.getText(android.R.string.ok), new MultiActionClickListener(this, filterRangeDialogBuilder, (byte) 10));
                filterRangeDialogBuilder.setNegativeButton(ctx.getText(android.R.string.cancel), new DialogButtonListener((byte) 24));
                SharedPrefs sp = SharedPrefs.INSTANCE;
                Context appCtx = ctx.getApplicationContext();
                sp.getClass();
                // Bounds are read through the application context; the defaults 80 and 100 apply
                // only when no value is saved under the key.
                filterRangeDialogBuilder.setMinValue(SharedPrefs.getIntOrDefault(appCtx, 80, "e4460829-c1dc-4eed-b0ef-077b3bcade31"));
                filterRangeDialogBuilder.setMaxValue(SharedPrefs.getIntOrDefault(ctx.getApplicationContext(), 100, "334959d3-4210-4fdc-8e74-d797842e9508"));
                filterRangeDialogBuilder.show();
                return;
            // Any action other than 0 uses its own keys and a default minimum of 4.
            default:
                Context ctx2 = activity;
                FilterRangeDialogBuilder filterRangeDialogBuilder2 = new FilterRangeDialogBuilder(ctx2, R.style.AppThemeNotify);
                filterRangeDialogBuilder2.setPositiveButton(ctx2.getText(android.R.string.ok), new MultiActionClickListener(this, filterRangeDialogBuilder2, (byte) 11));
                filterRangeDialogBuilder2.setNegativeButton(ctx2.getText(android.R.string.cancel), new DialogButtonListener((byte) 25));
                SharedPrefs sp2 = SharedPrefs.INSTANCE;
                Context appCtx2 = ctx2.getApplicationContext();
                sp2.getClass();
                filterRangeDialogBuilder2.setMinValue(SharedPrefs.getIntOrDefault(appCtx2, 4, "47bc2826-3ccb-462a-95cc-019fc63f90ac"));
                filterRangeDialogBuilder2.setMaxValue(SharedPrefs.getIntOrDefault(ctx2.getApplicationContext(), 100, "06a7b337-49c6-4b93-aba5-df63d1143bea"));
                filterRangeDialogBuilder2.show();
                return;
        }
    }

    public final byte action;

    public final StressSpo2SettingsActivity activity;

    public Spo2StressButtonListener(StressSpo2SettingsActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }
}
