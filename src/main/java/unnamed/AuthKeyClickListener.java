package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.ls.LSActivity;

/**
 * Clicks of DeviceInfoActivity's auth key (0: copies the shown text) and of LSActivity's licence
 * buttons: 1 and 6 recover the pro or ext licence from its recovery file, 2 checks the pro
 * licence again with a report to the licence server, and the screen then shows the licences again;
 * 3 to 5 stand on buttons that LSActivity hides and do nothing.
 */
public final class AuthKeyClickListener implements View.OnClickListener {
    public final LSActivity activity;
    public final byte kind;

    public AuthKeyClickListener(byte kind) {
        this(null, kind);
    }

    public AuthKeyClickListener(LSActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        switch (kind) {
            case 0:
                if (view instanceof TextView) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("", ((TextView) view).getText()));
                    Toast.makeText(context, R.string.done, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                LicenseChecker.verdict(context, AppConstants.proRecoverKey(), true);
                activity.updateLicenseViews();
                break;
            case 2:
                LicenseChecker.recheck(context, AppConstants.proFileKey(), true, Boolean.TRUE);
                activity.updateLicenseViews();
                break;
            case 6:
                LicenseChecker.verdict(context, AppConstants.extRecoverKey(), true);
                activity.updateLicenseViews();
                break;
            default:
                break;
        }
    }
}
