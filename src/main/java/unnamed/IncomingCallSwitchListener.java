/*
 * Reacts to switch toggles on the incoming-call settings screen, with the byte type choosing the
 * action. Types 0, 3 and other values update view visibility on the activity. Types 1 and 2 write
 * the new checked state into UserPreferences and start an asynchronous sync.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;

public final class IncomingCallSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final byte type;
    public final AppIncomingCallSettingsV2Activity activity;

    public IncomingCallSwitchListener(AppIncomingCallSettingsV2Activity activity, byte type){
        this.type = type;
        this.activity = activity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // One class serves several switches; the code given at construction decides which branch
        // runs.
        switch(this.type){
            case 0:
                CompoundButton compoundButton2 = (CompoundButton) this.activity.findViewById(R.id.switchMultipleSim);
                // This reads the switch's own state rather than z, and hides the container when it
                // is unchecked.
                this.activity.findViewById(R.id.containerMultipleSim).setVisibility(!compoundButton2.isChecked() ? View.GONE : View.VISIBLE);
                return;
            case 1:
                UserPreferences orCreate = UserPreferences.getOrCreate(this.activity.getApplicationContext(),false);
                // The preference stores an int, so checked is saved as 1 and unchecked as 0.
                orCreate.setBbValue(z ? 1 : 0);
                orCreate.syncAsync(this.activity.getApplicationContext(),null);
                return;
            case 2:
                UserPreferences orCreate2 = UserPreferences.getOrCreate(this.activity.getApplicationContext(),false);
                orCreate2.setGbEnabled(z);
                orCreate2.syncAsync(this.activity.getApplicationContext(),null);
                return;
            case 3:
                // A set changed flag swallows exactly one toggle and is cleared here, so the
                // visibility update is skipped once.
                if (this.activity.changed) {
                    this.activity.changed = false;
                } else {
                    this.activity.updateUnknownNumbersVisibility();
                }
                return;
            default:
                this.activity.updateRemindBetweenVisibility();
        }

    }
}
