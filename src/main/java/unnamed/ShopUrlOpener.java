/*
 * Builds a shop URL from the base SupportUrlBuilder string plus query parameters taken from user
 * preferences and the device locale. It then opens the URL in a Custom Tab where those are
 * supported, or in the in-app WebBrowserActivity otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class ShopUrlOpener {
	
	public static void openShopPage(int campaignId, Context context) {
		UserPreferences up = UserPreferences.getOrCreate(context, false);
		String url;
		try {
			// If encoding the b parameter throws, the whole chained assignment is abandoned and
			// the outer catch falls back to the bare base URL with no parameters.
			url = new SupportUrlBuilder((byte) 5).toString()
					+ "?t=" + CachedDataHolder.getUploadType(up)
					+ "&s=" + up.getMB()
					+ "&b=" + URLEncoder.encode(String.valueOf(up.getJ()), "UTF-8");
			url += "&l=";
			// A failure here leaves the URL ending in an empty "l=" while keeping the other
			// parameters.
			try {
				url += URLEncoder.encode(Locale.getDefault().toLanguageTag(), "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// A campaign id of 0 or less adds nothing; 7 appends "&c=7".
			if (campaignId > 0) {
				url += "&c=" + campaignId;
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			url = new SupportUrlBuilder((byte) 5).toString();
		}

		if (AppUtils2.isCustomTabsSupported(context)) {
			CustomTabsIntent.Builder b = new CustomTabsIntent.Builder();
			b.setShowTitle(true); // the TITLE_VISIBILITY extra, set to 1
			b.build()
					.launchUrl(context, Uri.parse(url));
		} else {
			// The fallback activity receives the localized shop title, the value 2, the URL, an
			// open-blank-external flag and an orange colour as extras.
			Intent webViewIntent = new Intent(context, WebBrowserActivity.class);
			webViewIntent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", context.getString(R.string.shop));
			webViewIntent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
			webViewIntent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", url);
			webViewIntent.putExtra("openBlankExternal", true);
			webViewIntent.putExtra("color", "#F27600");
			context.startActivity(webViewIntent);
		}
		
	}
}
