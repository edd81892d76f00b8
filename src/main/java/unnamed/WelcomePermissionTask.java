/*
 * Runs one of two welcome-screen permission steps on a PermissionStepFragment, picked by a mode
 * byte. Mode 0 shows a tooltip on the fragment's notification-permission button. Any other mode
 * opens a PermissionDialog unless the fragment's dialogShown flag is set. Each branch returns
 * without acting when the fragment has no activity or context.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

public final class WelcomePermissionTask implements Runnable {
    public final byte mode;
    public final PermissionStepFragment fragment;

    public WelcomePermissionTask(PermissionStepFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        PermissionStepFragment fragment = this.fragment;
        switch (mode) {
            // Although default comes first in the source, a switch still matches case 0 exactly,
            // so only other bytes land here.
            default:
                if (!fragment.dialogShown) {
                    Context context = fragment.getContext();
                    // Fragment.getContext returns null once the fragment is detached, so the
                    // dialog is skipped then.
                    if (context != null) {
                        new PermissionDialog().show(context, false, true);
                        return;
                    }
                    return;
                }
                return;
            case 0:
                if (fragment.getActivity() == null) {
                    return;
                }
                WelcomeActivity.showTooltip(fragment.getActivity(), fragment.postNotificationButton, fragment.getString(R.string.post_notifications_permission_title));
                return;
        }
    }
}
