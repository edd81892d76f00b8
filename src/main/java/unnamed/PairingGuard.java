/*
 * Stops an action while no watch is paired. checkPreconditions reads the user preferences for the
 * fragment's context and, if no device is paired, shows an alert with a pair button and returns
 * false; otherwise it returns true.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public abstract class PairingGuard extends BaseClickAction {

    public final androidx.fragment.app.Fragment fragment;

    public PairingGuard(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkPreconditions() {
        Context context = this.fragment.getContext();
        if (UserPreferences.getOrCreate(context, false).isDeviceNotPaired()) {
            SleepUiHelper.showFullAlert(
                    context,
                    context.getString(R.string.notice_alert_title),
                    context.getString(R.string.no_smartwatch_paired),
                    new ContextAction(context, (byte) 17),
                    true,
                    null,
                    context.getString(R.string.tools_pair),
                    new PendingTask3((byte) 6, this)
            );
            return false;
        }
        return true;
    }
}
