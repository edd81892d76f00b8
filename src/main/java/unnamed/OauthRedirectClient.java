/*
 * Intercepts page loads in an embedded WebView, with one client serving four flows picked by mode.
 * Mode 0 hands each URL to the device browser; the other modes catch the OAuth redirect for the
 * Pulsoid, RunKeeper or Strava host activity. In each OAuth mode the host is cast to the activity
 * type that mode expects, and the credential is read from the redirect URL and passed on or
 * stored. The outcome is reported through a runnable run on the host's UI thread or through an
 * alert.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.externalSync.PulsoidOauthActivity;
import com.mc.xiaomi1.ui.externalSync.RunKeeperOauth;
import com.mc.xiaomi1.ui.externalSync.StravaOauthActivity;

import java.util.List;

public final class OauthRedirectClient extends WebViewClient {
    public final InsetsActivity host;
    /**
     * Picks the branch: 0 is browser handoff, 1 Pulsoid, 2 RunKeeper, and any other value Strava.
     * The host must be the matching activity type, or the cast throws ClassCastException.
     */
    public final byte mode;

    public OauthRedirectClient(InsetsActivity insetsActivity, byte b) {
        this.mode = b;
        this.host = insetsActivity;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning true tells the WebView the URL was dealt with here and must not be loaded;
        // false lets the WebView load it itself.
        boolean handled = true;
        switch (this.mode) {
            case 0:
                // Hand the URL over to the device's browser app
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_BROWSER");
                DeviceBaseActivity deviceBaseActivity = (DeviceBaseActivity) this.host;
                // Only the first activity declaring the browser category is used, and the VIEW
                // intent is pinned to its package and class name.
                List<ResolveInfo> activities = deviceBaseActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (activities.size() > 0) {
                    ResolveInfo resolveInfo = activities.get(0);
                    try {
                        Uri uri = Uri.parse(str);
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        viewIntent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        deviceBaseActivity.startActivity(viewIntent);
                        handled = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If parsing or starting the activity fails, the WebView loads the URL
                        // itself.
                        handled = false;
                    }
                    break;
                }
                // No activity matched the browser query, so the page stays in the WebView.
                handled = false;
                return handled;
            case 1:
                PulsoidOauthActivity pulsoidOauthActivity = (PulsoidOauthActivity) this.host;
                // Only the redirect to the Pulsoid result page is consumed; every other URL is
                // left to the base class.
                if (str.contains("sync/pulsoid/result.php?access_token=")) {
                    if (str.contains("access_token=")) {
                        String accessToken = PulsoidOauthActivity.getQueryParam(str, "access_token");
                        String expiresIn = PulsoidOauthActivity.getQueryParam(str, "expires_in");
                        // A leading minus is dropped, so expires_in=-3600 reads as 3600. A
                        // non-numeric value makes Long.parseLong throw NumberFormatException out
                        // of this method.
                        if (expiresIn.startsWith("-")) {
                            expiresIn = expiresIn.substring(1);
                        }
                        long expiresSeconds = Long.parseLong(expiresIn);
                        String refreshToken = PulsoidOauthActivity.getQueryParam(str, "refresh_token");
                        String state = PulsoidOauthActivity.getQueryParam(str, "state");
                        // The state parameter must equal the host's oauthState. A mismatch, an
                        // empty token or the token 0 counts as failure, and nothing is stored.
                        if (accessToken.isEmpty() || accessToken.equals("0") || !state.equals(pulsoidOauthActivity.oauthState)) {
                            pulsoidOauthActivity.runOnUiThread(new TaskRunnable5((byte) 26, this));
                        } else {
                            pulsoidOauthActivity.getApplicationContext();
                            ContactUris.putString("pulsoidAccessToken", accessToken.startsWith("Success ") ? accessToken.replaceFirst("Success ", "") : accessToken);
                            pulsoidOauthActivity.getApplicationContext();
                            // Expiry is kept as an absolute time in seconds: at 1,000,000 s now
                            // with expires_in=3600, the stored value is 1,003,600.
                            ContactUris.putLong((System.currentTimeMillis() / 1000) + expiresSeconds, "pulsoidAccessExpires");
                            pulsoidOauthActivity.getApplicationContext();
                            ContactUris.putString("pulsoidRefreshToken", refreshToken);
                            SleepUiHelper.showMessageAlert(pulsoidOauthActivity, pulsoidOauthActivity.getString(R.string.notice_alert_title), pulsoidOauthActivity.getString(R.string.externalsync_authentication_success), new TaskRunnable5((byte) 27, pulsoidOauthActivity));
                        }
                    }
                } else {
                    handled = super.shouldOverrideUrlLoading(webView, str);
                }
                break;
            case 2:
                RunKeeperOauth runKeeperOauth = (RunKeeperOauth) this.host;
                if (str.contains("sync/runkeeper/result.php?access_token=")) {
                    if (str.contains("access_token=")) {
                        String token = "";
                        try {
                            // The token is the trimmed text after the first access_token=, so
                            // ...result.php?access_token=abc gives abc. A URL ending in
                            // access_token= leaves split with one element, and the caught index
                            // error keeps the empty string, which the next check rejects.
                            token = str.split("access_token=")[1].trim();
                        } catch (Exception ignored) {
                        }
                        if (token.equals("") || token.equals("0")) {
                            runKeeperOauth.runOnUiThread(new OauthResultToast(this, (byte) 0));
                        } else {
                            Context applicationContext = runKeeperOauth.getApplicationContext();
                            if (token.startsWith("Success ")) {
                                token = token.replaceFirst("Success ", "");
                            }
                            // The token is stored without any 'Success ' prefix in the private
                            // externalSync preferences; apply() writes it asynchronously.
                            SharedPreferences.Editor editor = applicationContext.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                            editor.putString("runKeeperAccessToken", token);
                            editor.apply();
                            runKeeperOauth.runOnUiThread(new OauthResultToast(this, (byte) 1));
                        }
                        // The host closes whether or not a token was found.
                        runKeeperOauth.finish();
                        break;
                    }
                } else {
                    handled = super.shouldOverrideUrlLoading(webView, str);
                    break;
                }
                break;
            default:
                StravaOauthActivity stravaOauthActivity = (StravaOauthActivity) this.host;
                if (str.contains("sync/strava/result.php?access_token=")) {
                    if (str.contains("access_token=")) {
                        String code = "";
                        try {
                            // The value read is the code parameter, cut at the next &:
                            // ...access_token=x&code=abc&scope=y gives abc. Without code= the
                            // index access throws, and code stays empty, which counts as failure.
                            code = str.split("code=")[1].trim();
                            if (code.contains("&")) {
                                code = code.split("&")[0];
                            }
                        } catch (Exception ignored) {
                        }
                        if (code.equals("") || code.equals("0")) {
                            stravaOauthActivity.runOnUiThread(new ChartRefresher((byte) 12, this));
                        } else {
                            // The extracted code and the host go to the static disconnectStrava.
                            StravaOauthActivity.disconnectStrava(stravaOauthActivity, code);
                        }
                        stravaOauthActivity.finish();
                    }
                } else {
                    handled = super.shouldOverrideUrlLoading(webView, str);
                    break;
                }
                break;
        }
        return handled;
    }
}
