package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.help.MIUIHelpActivity;

/**
 * The buttons of the MIUI help screen: 0 opens MIUI's autostart list, 1 the app's battery saver
 * setting, 2 MIUI's permission editor for the app, 3 the app's system details (where it can be
 * kept from being cleared), 4 marks the help as done and closes the screen. A MIUI screen that
 * the phone lacks falls back to the app's system details.
 */
public final class MiuiHelpClickListener implements View.OnClickListener {
    public final MIUIHelpActivity activity;
    public final byte kind;

    public MiuiHelpClickListener(MIUIHelpActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String packageName = activity.getPackageName();
        Intent intent;
        switch (kind) {
            case 0:
                intent = new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                break;
            case 1:
                intent = new Intent().setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
                intent.putExtra("package_name", packageName);
                intent.putExtra("package_label", activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
                break;
            case 2:
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.putExtra("extra_pkgname", packageName);
                break;
            case 3:
                intent = detailsIntent(packageName);
                break;
            default: {
                UserPreferences userPreferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                userPreferences.setMiuiHelpDone(true);
                userPreferences.savePreferences(activity.getApplicationContext());
                activity.finish();
                return;
            }
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            try {
                activity.startActivity(detailsIntent(packageName));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    private static Intent detailsIntent(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }
}
