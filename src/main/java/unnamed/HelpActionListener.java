package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.help.HelpContactUsActivity;
import com.mc.xiaomi1.ui.help.HelpPairingActivity;

public final class HelpActionListener implements View.OnClickListener {

    /**
     * Values 0 to 5 have their own branches; any other value falls to the default page.
     */
    public final byte action;
    public final HelpContactUsActivity activity;

    public HelpActionListener(HelpContactUsActivity paramSettingsHelpActivity, byte action) {
        this.action = action;
        this.activity = paramSettingsHelpActivity;
    }

    @Override
    public final void onClick(View paramView) {
        HelpContactUsActivity host;
        switch (action) {
            case 0:
                SupportMailHelper.sendLogReport(activity, null);
                return;
            case 1:
                // The alert's button is handled by a DialogClickListener2 built with code 16 and
                // this listener.
                SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.notice_alert_title), activity.getString(R.string.help_known_bugs_hint), new DialogClickListener2((byte) 16, this));
                return;
            case 2:
                Intent pairingIntent = new Intent(activity, HelpPairingActivity.class);
                activity.startActivity(pairingIntent);
                // Finishing removes this screen, so the pairing screen replaces it rather than
                // sitting on top of it.
                activity.finish();
                return;
            case 3:
                host = activity;
                String account = new String(new byte[]{});
                try {
                    Intent telegramIntent = new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=" + account));
                    host.startActivity(telegramIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SleepUiHelper.showNoticeAlert(host, new HeartRateUtils((byte) 14).toString() + " @" + account);
                }
                return;
            case 4:
                String baseUrl = AppConstants.BASE_URL;
                Intent linkIntent = new Intent("android.intent.action.VIEW", Uri.parse(baseUrl.concat("")));
                activity.startActivity(linkIntent);
                return;
            case 5:
                Intent pageIntent = new Intent("android.intent.action.VIEW", Uri.parse(new NameToken((byte) 13).toString()));
                activity.startActivity(pageIntent);
                return;
            default:
                String siteBaseUrl = AppConstants.BASE_URL;
                // The target address is the text of a ThreadedDispatcher built with code 10.
                Intent siteIntent = new Intent("android.intent.action.VIEW", Uri.parse(new ThreadedDispatcher((byte) 10).toString()));
                activity.startActivity(siteIntent);
        }
    }

}
