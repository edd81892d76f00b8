/*
 * Gathers call-related helpers. The constructor checks the runtime permissions needed for call
 * handling and keeps them as one combined flag. announceState tells the user whether a rule is on
 * and notifies local receivers. openCallSettings launches a settings screen for a rule and expects
 * a result back; which screen depends on whether the rule is an incoming-call rule.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.IncomingCall;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;

public class CallPermissionState {

    /**
     * True only when every permission checked for the running API level is granted.
     */
    public boolean callPermissionsGranted = false;

    public static void announceState(Context context,
                                     NotificationRule notificationRule) {
        // A blocked rule reports disabled and any other rule reports enabled.
        if (notificationRule.isBlocked()) {
            AppUtils.showMessage(context, 0, context.getString(R.string.disabled));
        } else {
            AppUtils.showMessage(context, 0, context.getString(R.string.enabled));
        }
        // Failures while broadcasting are swallowed, so the message above is still shown if
        // notifying receivers fails.
        try {
            LocalBroadcastManager.getInstance(context).sendBroadcast(AppUtils.createIntent("502219f4-d008-4a0b-99fd-f2c0cd9775e3"));
        } catch (Exception ignored) {
        }
    }

    public static void openCallSettings(Context context,
                                        NotificationRule notificationRule,
                                        int requestedPrefField) {
        // Incoming-call rules open their own screen, identified by package name, with request code
        // 10092. Other rules are serialized into the "app" extra of the generic settings intent
        // with code 10093, so the result handler can tell the two apart. Both pass
        // requestedPrefField under the same extra key.
        if (notificationRule instanceof IncomingCall) {
            final Intent intent = new Intent(context, AppIncomingCallSettingsV2Activity.class);
            intent.putExtra("packageName", notificationRule.getPackageName());
            intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01",
                    requestedPrefField);
            AppUtils.startForResult(context, intent, 10092);
        } else {
            final Intent intent = AppSettingsBaseActivity.getSettingsIntent(context);
            intent.putExtra(
                    "app",
                    UserPreferences
                            .getOrCreate(context, false)
                            .serializeRule(notificationRule)
            );
            intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01",
                    requestedPrefField);
            AppUtils.startForResult(context, intent, 10093);
        }
    }

    public CallPermissionState(Context context) {
        callPermissionsGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        // Each check is ANDed onto the running flag, and && skips further permission checks once
        // it is false. Example: CALL_PHONE granted and READ_PHONE_STATE denied gives false, and no
        // later check runs.
        callPermissionsGranted = callPermissionsGranted && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        // ANSWER_PHONE_CALLS is only required from API level O and READ_CALL_LOG from P, so older
        // devices pass without them.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            callPermissionsGranted = callPermissionsGranted && ContextCompat.checkSelfPermission(context, Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            callPermissionsGranted = callPermissionsGranted && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
