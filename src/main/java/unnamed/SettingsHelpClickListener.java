/*
 * Handles clicks for many controls of a GoogleMapsSettingsFragment through one listener whose type
 * byte, fixed at construction, picks the action. Most branches start an activity: a link chosen by
 * display mode, media projection settings flagged for maps, the icon screen, a fixed web page, an
 * in-app help page or the NotifyXms page. Other branches broadcast an action, hide warnings, store
 * a preference or build a versioned site link. Branches use the fragment's context, activity,
 * strings or views at click time, so the fragment is expected to be attached.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.navigation.gmaps.GMapsIconActivity;
import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.nio.charset.Charset;

public final class SettingsHelpClickListener implements View.OnClickListener {
    public final byte type;
    public final GoogleMapsSettingsFragment fragment;

    public SettingsHelpClickListener(GoogleMapsSettingsFragment googleMapsSettingsFragment, byte b) {
        this.type = b;
        this.fragment = googleMapsSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String format;
        Charset charset;
        switch (this.type) {
            case 0:
                // Display mode 0 picks the first link, with a fixed suffix appended to its bytes;
                // any other mode picks the second link.
                switch (UserPreferences.getOrCreate(this.fragment.getContext(), false).getDisplayMode()) {
                    case 0:
                        format = new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 121, 111, 117, 116, 117, 46, 98, 101, 47, 116, 67, 118, 79, 114, 111}).concat("_-UfI");
                        break;
                    default:
                        format = new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 121, 111, 117, 116, 117, 46, 98, 101, 47, 102, 57, 100, 115, 50, 71, 105, 56, 86, 73, 48});
                        break;
                }
                // An implicit ACTION_VIEW intent lets the system choose the handler; with none
                // installed, startActivity throws ActivityNotFoundException.
                this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(format)));
                return;
            case 1:
                Intent intent = new Intent(this.fragment.getContext(), MediaProjectionSettingsActivity.class);
                intent.putExtra("maps", true);
                this.fragment.startActivity(intent);
                return;
            case 2:
                this.fragment.getContext();
                // The action is broadcast first; the loading message is then shown only if a host
                // listener is set.
                AppUtils2.sendBroadcastAction(this.fragment.getContext(), "be19c6e9-d328-4847-a273-96947eca0141");
                GoogleMapsSettingsHost settingsHost = this.fragment.listener;
                if (settingsHost != null) {
                    String loading = this.fragment.getString(R.string.loading);
                    ((FragmentWrapperActivity) settingsHost).showMessage(-1, loading);
                    return;
                }
                return;
            case 3:
                // Cases 3 and 4 do the same thing and open GMapsIconActivity.
                this.fragment.startActivity(new Intent(this.fragment.getContext(), GMapsIconActivity.class));
                return;
            case 4:
                this.fragment.startActivity(new Intent(this.fragment.getContext(), GMapsIconActivity.class));
                return;
            case 5:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("http://www.vendor.example/link/translateMaps.php"));
                this.fragment.startActivity(intent2);
                return;
            case 6:
                // A relative page path, joined to the help base URL below and shown in
                // WebBrowserActivity under the localized help title.
                String concat = new String(new byte[]{104, 101, 108, 112, 47, 109, 97, 112, 115, 95, 110, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 46, 112, 104, 112});
                Intent intent3 = new Intent(this.fragment.getContext(), WebBrowserActivity.class);
                intent3.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", this.fragment.getString(R.string.help));
                intent3.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                intent3.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", AppConstants.getHelpBaseUrl().concat(concat));
                this.fragment.startActivity(intent3);
                return;
            case 7:
                // The warning is hidden before the access request starts.
                this.fragment.rootView.findViewById(R.id.containerNotificationWarning).setVisibility(View.GONE);
                HomeFragment.requestNotificationAccess(this.fragment.getActivity());
                return;
            case 8:
                SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                Context context = this.fragment.getContext();
                sharedPrefs.getClass();
                // The flag is stored as true before the container is touched, so it is kept even
                // if this layout has no such view.
                SharedPrefs.putBoolean(context, "2184e2c3-fa1d-42aa-b943-b80033298257", true);
                View findViewById = this.fragment.rootView.findViewById(R.id.containerThirdPartyApp);
                // findViewById returns null when the layout lacks the container, and then only the
                // stored flag changes.
                if (findViewById != null) {
                    findViewById.setVisibility(View.GONE);
                    return;
                }
                return;
            case 9:
                // Opens the NotifyXms page, without a refresh.
                NotifyXmsFragment.openNotifyXms(this.fragment.getContext(), false);
                return;
            default:
                // Any type above 9, or a negative one, lands here. The URL is the site base, then
                // the formatter's text, then ?v=2408, so a base B/ and a text t give B/t?v=2408.
                String token = new BarValueFormatter((byte) 26).toString();
                GoogleMapsSettingsFragment googleMapsSettingsFragment = this.fragment;
                StringBuilder sb = new StringBuilder(AppConstants.getSiteBaseUrl());
                sb.append(token).append("?v=2408");
                Context context2 = googleMapsSettingsFragment.getContext();
                charset = AppUtils2.CHARSET;
                WebBrowserActivity.open(context2, sb.toString());
                return;
        }
    }
}
