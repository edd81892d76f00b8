/*
 * Holds one action code and the DeviceBaseActivity it acts on, and when run performs the action
 * that code selects. The actions toggle the help view, cancel notification 15 and end the process,
 * open auth key, profile, help or web screens, reconnect the device, ask for permissions or open
 * system settings. Codes 12 and 13 wrap this object in a UiActionRunnable and hand it to the
 * activity's SnackbarHolder while that holder exists and is not dismissed; otherwise they run it
 * at once. Every branch uses the activity, so it must not be null.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.settings.AuthKeyActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the switch branch; values 0 to 16 each have a case, and every other byte value,
     * negatives included, opens the exact alarm settings screen.
     */
    public final byte actionId;
    public final DeviceBaseActivity activity;

    public ActionRunnable(DeviceBaseActivity deviceBaseActivity, byte b) {
        this.actionId = b;
        this.activity = deviceBaseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeviceBaseActivity deviceBaseActivity = this.activity;
        switch (this.actionId) {
            case 0:
                StatusHelper helper = new StatusHelper();
                final Context context = deviceBaseActivity.getApplicationContext();
                // The help view's visibility follows this comparison each time the action runs, so
                // running it again after the status changes updates the view.
                int status = helper.getStatus(context);
                int stateOf = StatusHelper.stateOf(8);
                final View helpView = deviceBaseActivity.helpWebView;
                // The help view is hidden while the
                // status equals stateOf(8). A missing view is ignored.
                if (status == stateOf) {
                    if (helpView != null) {
                        helpView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else {
                    if (helpView != null) {
                        helpView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
            case 1:
                // getSystemService can return null, hence the guard; notification 15 is cancelled
                // first because System.exit below ends the process and the following return is
                // never reached.
                NotificationManager notificationManager = (NotificationManager) deviceBaseActivity.getSystemService("notification");
                if (notificationManager != null) {
                    notificationManager.cancel(15);
                }
                System.exit(0);
                return;
            case 2:
                // Request code 10166 is shared with case 10, so the activity's onActivityResult
                // sees the same code from both.
                deviceBaseActivity.startActivityForResult(new Intent(deviceBaseActivity, (Class<?>) AuthKeyActivity.class), 10166);
                return;
            case 3:
                int requestCode = AuthKeyActivity.defaultRequestCode;
                // The page address is AppConstants.getBaseUrl() followed by a fixed suffix built
                // from a byte array with the default charset; no separator is added, so the base
                // URL must end with one.
                WebBrowserActivity.open(deviceBaseActivity, AppConstants.getBaseUrl().concat(new String(new byte[]{119, 97, 116, 99, 104, 95, 104, 97, 114, 100, 95, 114, 101, 115,
                        101, 116, 46, 112, 104, 112})));
                return;
            case 4:
                HelpCenterActivity.open(deviceBaseActivity);
                return;
            case 5:
                // Cases 5 and 7 are identical: lastActionTime is stamped before reconnectDevice
                // runs, so code reading it during the reconnect already sees the new time.
                BytesUtils.lastActionTime = System.currentTimeMillis();
                deviceBaseActivity.reconnectDevice();
                return;
            case 6:
                // Only the busy flag is cleared; nothing is shown or started.
                deviceBaseActivity.isBusy = false;
                return;
            case 7:
                BytesUtils.lastActionTime = System.currentTimeMillis();
                deviceBaseActivity.reconnectDevice();
                return;
            case 8:
                // Cases 8 and 9 both open the same confirmation dialog.
                deviceBaseActivity.showConfirmDialog();
                return;
            case 9:
                deviceBaseActivity.showConfirmDialog();
                return;
            case 10:
                deviceBaseActivity.startActivityForResult(new Intent(deviceBaseActivity, (Class<?>) AuthKeyActivity.class), 10166);
                return;
            case 11:
                // The result arrives in the activity's onRequestPermissionsResult under request
                // code 10186.
                ActivityCompat.requestPermissions(
                        deviceBaseActivity,
                        new String[]{"android.permission.POST_NOTIFICATIONS"},
                        10186);
                return;
            case 12:
                // The wrapper gets code 9 and a reference to this runnable; it is queued while the
                // holder is live, otherwise it runs now on the calling thread.
                UiActionRunnable uiActionRunnable = new UiActionRunnable((byte) 9, this);
                final SnackbarHolder executor = deviceBaseActivity.mediaHelper;
                if (executor != null && !executor.dismissed) {
                    executor.enqueue(uiActionRunnable);
                    return;
                } else {
                    uiActionRunnable.run();
                    return;
                }
            case 13:
                // Same pattern as case 12, with wrapper code 11.
                UiActionRunnable uiActionRunnable2 = new UiActionRunnable((byte) 11, this);
                SnackbarHolder executor2 = deviceBaseActivity.mediaHelper;
                if (executor2 != null && !executor2.dismissed) {
                    executor2.enqueue(uiActionRunnable2);
                    return;
                } else {
                    uiActionRunnable2.run();
                    return;
                }
            case 14:
                // The profile screen starts under request code 10023 and the long toast explaining
                // the missing profile is shown as it opens.
                deviceBaseActivity.startActivityForResult(new Intent(deviceBaseActivity, (Class<?>) UserProfileActivity.class), 10023);
                Toast.makeText(deviceBaseActivity.getApplicationContext(), deviceBaseActivity.getString(R.string.missing_profile_alert), Toast.LENGTH_LONG).show();
                return;
            case 15:
                // When BaseService runs, an intent with "user" set to true is sent to it;
                // otherwise the permission check is started with TaskRunnable3 code 26 as its
                // follow-up.
                boolean serviceRunning = AppUtils2.isServiceRunning(deviceBaseActivity.getApplicationContext(), BaseService.class);
                if (serviceRunning) {
                    Intent intent = AppUtils2.createIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                    intent.putExtra("user", true);
                    AppUtils2.sendIntent(deviceBaseActivity.getApplicationContext(), intent);
                    return;
                } else {
                    if (!AppUtils2.isServiceRunning(deviceBaseActivity.getApplicationContext(), BaseService.class)) {
                        deviceBaseActivity.checkPermissionsThen(new TaskRunnable3((byte) 26, deviceBaseActivity));
                    }
                    // lastReconnectAttempt is zeroed only in the branch where the service was not
                    // running.
                    deviceBaseActivity.lastReconnectAttempt = 0L;
                    return;
                }
            case 16:
                // Opens this app's system details page, addressed by a "package:" URI built from
                // the activity's package name.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.addCategory("android.intent.category.DEFAULT");
                intent2.setData(Uri.parse("package:" + ((Context) deviceBaseActivity).getPackageName()));
                ((Context) deviceBaseActivity).startActivity(intent2);
                return;
            default:
                deviceBaseActivity.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                return;
        }
    }
}
