/*
 * A Runnable whose action byte picks one of three jobs, all reached through the target's context
 * cast to a fragment. Two of them open HeartActivity for a result, each with a different mode
 * extra. The third sets a stored flag and sends an action through the fragment's Android context.
 */
package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ui.main.health.HeartActivity;

public final class HeartActivityLauncher implements Runnable {
    public final byte action;
    public final SettingToggleListener2 target;

    public HeartActivityLauncher(SettingToggleListener2 settingToggleListener2, byte b) {
        this.action = b;
        this.target = settingToggleListener2;
    }

    @Override
    public final void run() {
        // Action 0 sends extra 4 and any action other than 0 or 1 sends extra 3; both use request
        // code 10055, so their results arrive under the same code.
        switch (this.action) {
            case (byte) 0:
                // The host must be a BaseFragment (ConnectionsFragment or IntegrationsFragment), or this cast throws.
                Intent intent = new Intent(((BaseFragment) this.target.context).getContext(), HeartActivity.class);
                intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 4);
                ((BaseFragment) this.target.context).startActivityForResult(intent, 10055);
                return;
            case (byte) 1:
                // Action 1 opens no activity; it only sets the flag to true and then sends the
                // action.
                ContactUris.setFlag("ff17335c-34c3-4057-b489-983066e0d3ff", true);
                AppUtils2.sendAction(((BaseFragment) this.target.context).getContext(), "7954ebe9-5ada-42a2-b230-5b0dc9c6b413");
                return;
            default:
                Intent intent2 = new Intent(((BaseFragment) this.target.context).getContext(), HeartActivity.class);
                intent2.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 3);
                ((BaseFragment) this.target.context).startActivityForResult(intent2, 10055);
                return;
        }
    }
}
