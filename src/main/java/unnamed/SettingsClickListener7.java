/*
 * One click listener shared by three screens and chosen by kind. Kinds 0 and 1 open a time picker
 * on AppIncomingCallSettingsV2Activity, preset to the "from" or "to" calendar time. Any other kind
 * starts companion association from a PermissionStepFragment. flag is passed as the picker's
 * 24-hour setting and is inverted for association.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

public final class SettingsClickListener7 implements View.OnClickListener {
    public final boolean flag;
    public final Object target;
    public final byte kind;

    public SettingsClickListener7(Object settingsVM1, boolean flag, byte b) {
        super();
        this.kind = b;

        this.flag = flag;
        target = settingsVM1;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AppIncomingCallSettingsV2Activity activity = (AppIncomingCallSettingsV2Activity) target;
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. TimeSetListener2 with kind
                // 0 receives this listener so it can handle the chosen time.
                TimePickerDialog dialog = new TimePickerDialog((Context) activity, R.style.DialogDefaultTheme, (new TimeSetListener2((byte) 0, this)), activity.settings.getFromCalendar().get(11), (activity.settings.getFromCalendar().get(12)), flag);
                dialog.show();
                return;
            case 1:
                activity = (AppIncomingCallSettingsV2Activity) target;
                // This is the same picker as kind 0, but preset from the "to" calendar and with
                // TimeSetListener2 kind 1.
                dialog = new TimePickerDialog((Context) activity, R.style.DialogDefaultTheme, (new TimeSetListener2((byte) 1, this)), activity.settings.getToCalendar().get(11), (activity.settings.getToCalendar().get(12)), flag);

                dialog.show();
                return;
            default:
                PermissionStepFragment fragment = (PermissionStepFragment) target;
                Context context = fragment.getContext();
                // A fragment that is not attached has no context, and the click is then ignored.
                if (context != null) {
                    WelcomeActivity.startCompanionAssociation(context, fragment.permissionLauncher, new RetryTask(this, null, false, (byte) 9), !flag);
                }
                return;
        }
    }
}
