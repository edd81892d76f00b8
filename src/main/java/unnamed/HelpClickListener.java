package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.diagnostics.SmartDiagnosticsActivity;
import com.mc.xiaomi1.ui.help.HelpAppTranslateActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.help.HelpContactUsActivity;
import com.mc.xiaomi1.ui.help.MIUIHelpActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * The cards and buttons of the help center; action picks what a click opens: 0 what's new, 1
 * contact us, 2 app translation, 3 release notes, 4 MIUI help, 5, 10 and 11 the help pages, 6 the
 * search, 7 all tags, 8 connection help, 9 smart diagnostics.
 */
public final class HelpClickListener implements View.OnClickListener {
    public final HelpCenterActivity activity;
    public final byte action;

    public final AlexaSettingsFragment alexaFragment;

    public HelpClickListener(HelpCenterActivity helpCenterActivity, byte b) {
        this.activity = helpCenterActivity;
        this.action = b;
        this.alexaFragment = null;
    }

    /** The help buttons and rows of the Alexa settings screen (actions 0 to 8). */
    public HelpClickListener(AlexaSettingsFragment fragment, byte b) {
        this.activity = null;
        this.action = b;
        this.alexaFragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.alexaFragment != null) {
            // What the Alexa screen's help buttons and rows open isn't in the tree, but for the custom notification
            // add row (3): a new Alexa rule in the rule editor, which adds it to the custom list and answers 10105.
            if (this.action == 3 && this.alexaFragment.getContext() != null) {
                Intent intent = AppSettingsBaseActivity.getSettingsIntent(this.alexaFragment.getContext());
                intent.putExtra("isNew", true);
                intent.putExtra("appAlexaCustom", true);
                intent.putExtra("app", UserPreferences.getOrCreate(this.alexaFragment.getContext(), false).toAppExtra(new NotificationRule(AppConstants.ALEXA_PACKAGE)));
                this.alexaFragment.startActivityForResult(intent, 10105);
            }
            return;
        }
        HelpCenterActivity activity = this.activity;
        switch (this.action) {
            case 0:
            case 3:
                DeviceBaseActivity.openWhatsNew(activity);
                return;
            case 1:
                activity.startActivity(new Intent(activity, HelpContactUsActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, HelpAppTranslateActivity.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, MIUIHelpActivity.class));
                return;
            case 6:
                // A click searches at once, with errors shown and the results scrolled to the top.
                activity.runSearch(true, true, true);
                return;
            case 7: {
                // Shows the tags that the list keeps hidden, then the button has nothing more to show.
                ViewGroup tags = activity.containerTags;
                for (int i = 0; i < tags.getChildCount(); i++) {
                    tags.getChildAt(i).setVisibility(View.VISIBLE);
                }
                view.setVisibility(View.GONE);
                return;
            }
            case 8:
                HelpCenterActivity.openConnectionHelp(activity);
                return;
            case 9:
                activity.startActivity(new Intent(activity, SmartDiagnosticsActivity.class));
                return;
            default:
                WebBrowserActivity.open(activity, activity.getString(R.string.help), AppConstants.getHelpUrl());
                return;
        }
    }
}
