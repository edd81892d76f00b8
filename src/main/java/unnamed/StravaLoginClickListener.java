/*
 * Handles two buttons of the OAuth login activity, chosen by the byte given at construction. Code
 * 0 shows a text-input dialog with the manual-login hint and a tutorial button, and any other code
 * opens the manual-login help page in a browser. The dialog's neutral button is rewired to a new
 * listener with code 1, so pressing it opens the tutorial.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.externalSync.StravaOauthActivity;

public final class StravaLoginClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Manual Strava login: show the hint dialog with a tutorial button
                String standardSuffix = "";
                AlertDialog dialog = SleepUiHelper.TYPE_FIFTEEN.showTextInputDialog(
                        activity,
                        activity.getString(R.string.strava_manual_login_hint),
                        new LabelState((byte) 2),
                        new TextInputHandler((byte) 13, activity),
                        null,
                        standardSuffix,
                        activity.getString(R.string.open_tutorial),
                        new MapCacheTask((byte) 22)
                );
                // Setting the neutral button's click listener directly replaces AlertDialog's own
                // handling for that button, so pressing it opens the tutorial without dismissing
                // the dialog.
                if (dialog != null) {
                    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(
                            new StravaLoginClickListener(activity, (byte) 1)
                    );
                }
                return;
            }
            default: {
                // Tutorial button: open Strava manual login help page
                String helpBase = AppConstants.getBaseUrl();
                String helpLang = AppUtils2.getLanguageCode();
                // The help path is appended straight after the base URL, so the base must end with
                // '/'. The language code becomes the lang query value.
                String helpUrl = new StringBuilder(helpBase).append("help/strava_manual_login.php?lang=").append(helpLang).toString();
                android.content.Intent helpIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(helpUrl));
                activity.startActivity(helpIntent);
                return;
            }
        }
    }

    public StravaLoginClickListener(StravaOauthActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    public final byte action;
    public final StravaOauthActivity activity;
}
