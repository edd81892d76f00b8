package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

/**
 * The third-party app banner's buttons on the maps settings screens: 0 dismisses the banner for
 * good, 1 is the install button, any other kind (2, help) opens the site link. The same actions as
 * SettingsHelpClickListener's banner kinds 8, 9 and its default.
 */
public final class ThirdPartyBannerClickListener implements View.OnClickListener {
    public final byte kind;
    public final ThirdPartyAppFragment fragment;

    public ThirdPartyBannerClickListener(ThirdPartyAppFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        switch (this.kind) {
            case 0: {
                SharedPrefs.putBoolean(context, "2184e2c3-fa1d-42aa-b943-b80033298257", true);
                View container = this.fragment.rootView.findViewById(R.id.containerThirdPartyApp);
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
                return;
            }
            case 1:
                NotifyXmsFragment.openNotifyXms(context, false);
                return;
            default: {
                String token = new BarValueFormatter((byte) 26).toString();
                WebBrowserActivity.open(context, AppConstants.getSiteBaseUrl() + token + "?v=2408");
                return;
            }
        }
    }
}
