package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * The buttons screen's warning and permission buttons, switched on kind: 0 turns the buttons back
 * on, 1 asks for the overlay permission, 2 for leaving battery optimisation, 3 for the companion
 * background permissions, 4 for the companion association.
 */
public final class MusicButtonsWarningClickListener implements View.OnClickListener {
    public final MusicButtonsFragment fragment;
    public final byte kind;

    public MusicButtonsWarningClickListener(MusicButtonsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MusicButtonsFragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        switch (this.kind) {
            case 0: {
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                preferences.areButtonsDisabled = false;
                preferences.savePreferences(context, null);
                if (fragment.rootView != null) {
                    fragment.rootView.findViewById(R.id.relativeButtonsDisabledWarning).setVisibility(View.GONE);
                }
                return;
            }
            case 1:
                AppUtils.showOverlayPermissionNotice(context);
                return;
            case 2: {
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                try {
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3:
                fragment.requestPermissions(new String[]{"android.permission.REQUEST_COMPANION_USE_DATA_IN_BACKGROUND", "android.permission.REQUEST_COMPANION_RUN_IN_BACKGROUND"}, 0);
                return;
            default:
                new CompanionPairingTask(fragment).run();
                return;
        }
    }
}
