/*
 * Carries out one of many small side effects, chosen by the action byte given at construction,
 * using the stored Context. The codes refresh home-screen widgets, send media-control intents to
 * particular player packages, open an article or a web page, broadcast the user's custom vibration
 * setting, and show toasts reporting the result of record, sleep, sleep-interval and SpO2 syncs.
 * Each case ends with return, so exactly one effect runs per call, and any code without its own
 * case falls to the "sync finished" toast.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;
import com.mc.xiaomi1.widget.BatteryWidget;
import com.mc.xiaomi1.widget.CaloriesWidget;
import com.mc.xiaomi1.widget.DashboardWidget;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public final class ActionRunnable4 implements Runnable {
    public final Context context;
    public final byte action;

    public ActionRunnable4(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // Codes 0–28 each map to one branch; 29 and above, negatives and the unlisted 20, 23 and
        // 26 all reach the default branch.
        switch (this.action) {
            case 0:
                AppUtils.openAppStoreListing(context, StringDecoder.decode(""));
                return;
            case 1:
                try {
                    // Widget refresh (also codes 16 and 18): ask the manager for the ids of placed
                    // instances of the provider, and build and post views only when at least one
                    // exists.
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, BatteryWidget.class));
                    if (ids != null && ids.length != 0) {
                        RemoteViews views = BatteryWidget.buildRemoteViews(context);
                        // RemoteViews are built on the calling thread, but the update itself is
                        // posted to the main looper through WidgetUpdater; the byte (0 here, 1 and
                        // 2 in the other widget cases) selects the widget kind there.
                        new Handler(context.getMainLooper()).post(new WidgetUpdater(context, views, (byte) 0));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any failure while querying or building is swallowed, so a refresh problem
                    // never propagates out of run.
                    return;
                }
            case 2:
                // Emulates a press of the play/pause media key: a DOWN event followed by an UP
                // event with the same timestamps, each sent as an ordered broadcast restricted by
                // setPackage to one player package. Both events are needed for a full key press,
                // and DOWN must come first.
                long now = SystemClock.uptimeMillis();
                Intent downIntent = new Intent("android.intent.action.MEDIA_BUTTON", (Uri) null);
                downIntent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0));
                downIntent.setPackage("com.maxmpz.audioplayer");
                context.sendOrderedBroadcast(downIntent, (String) null);
                Intent upIntent = new Intent("android.intent.action.MEDIA_BUTTON", (Uri) null);
                upIntent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0));
                upIntent.setPackage("com.maxmpz.audioplayer");
                context.sendOrderedBroadcast(upIntent, (String) null);
                return;
            case 3:
                // Codes 3 and 4 start that player's service by explicit component, differing only
                // in the "cmd" extra (4 versus 5).
                Intent intent = new Intent("com.maxmpz.audioplayer.API_COMMAND");
                intent.setComponent(new ComponentName("com.maxmpz.audioplayer", "com.maxmpz.audioplayer.player.PlayerService"));
                intent.putExtra("cmd", 4);
                context.startService(intent);
                return;
            case 4:
                Intent intent2 = new Intent("com.maxmpz.audioplayer.API_COMMAND");
                intent2.setComponent(new ComponentName("com.maxmpz.audioplayer", "com.maxmpz.audioplayer.player.PlayerService"));
                intent2.putExtra("cmd", 5);
                context.startService(intent2);
                return;
            case 5:
                // Codes 5–7 send plain broadcasts with no package restriction, so any receiver
                // registered for these actions gets them.
                context.sendBroadcast(new Intent("org.videolan.vlc.remote.PlayPause"));
                return;
            case 6:
                context.sendBroadcast(new Intent("org.videolan.vlc.remote.Forward"));
                return;
            case 7:
                context.sendBroadcast(new Intent("org.videolan.vlc.remote.Backward"));
                return;
            case 8:
                // The action string is whatever SettingsLauncher(21).toString() yields, and code 9
                // uses ReportListener(21) the same way; either broadcast is limited to one
                // package.
                Intent intent3 = new Intent(new SettingsLauncher((byte) 21).toString());
                intent3.setPackage("com.spotify.music");
                context.sendBroadcast(intent3);
                return;
            case 9:
                Intent intent4 = new Intent(new ReportListener((byte) 21).toString());
                intent4.setPackage("com.spotify.music");
                context.sendBroadcast(intent4);
                return;
            case 10:
                // Codes 10–12 use the generic music-service command broadcast, choosing the
                // operation through the "command" extra: next, previous or togglepause.
                Intent nextIntent = new Intent("com.android.music.musicservicecommand");
                nextIntent.putExtra("command", "next");
                context.sendBroadcast(nextIntent);
                return;
            case 11:
                Intent prevIntent = new Intent("com.android.music.musicservicecommand");
                prevIntent.putExtra("command", "previous");
                context.sendBroadcast(prevIntent);
                return;
            case 12:
                Intent pauseIntent = new Intent("com.android.music.musicservicecommand");
                pauseIntent.putExtra("command", "togglepause");
                context.sendBroadcast(pauseIntent);
                return;
            case 13:
                long t = SystemClock.uptimeMillis();
                Intent spotifyDown = new Intent("android.intent.action.MEDIA_BUTTON", (Uri) null);
                spotifyDown.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0));
                spotifyDown.setPackage("com.spotify.music");
                context.sendOrderedBroadcast(spotifyDown, (String) null);
                Intent spotifyUp = new Intent("android.intent.action.MEDIA_BUTTON", (Uri) null);
                spotifyUp.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0));
                spotifyUp.setPackage("com.spotify.music");
                context.sendOrderedBroadcast(spotifyUp, (String) null);
                return;
            case 14:
                AppUtils2.openArticle(context, "10015");
                return;
            case 15: {
                // The user's custom vibration is read from preferences and sent as a Serializable
                // extra through the app's own broadcast helper.
                UserPreferences prefs = UserPreferences.getOrCreate(context, false);

                Intent intent5 = AppUtils2.newActionIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                intent5.putExtra("customVibration", (Serializable) prefs.getCustomVibration());
                AppUtils2.sendAppBroadcast(context, intent5);
                return;
            }
            case 16:
                try {
                    AppWidgetManager manager = AppWidgetManager.getInstance(context);
                    int[] ids = manager.getAppWidgetIds(new ComponentName(context, CaloriesWidget.class));
                    if (ids != null && ids.length != 0) {
                        RemoteViews views = CaloriesWidget.buildRemoteViews(context);
                        new Handler(context.getMainLooper()).post(new WidgetUpdater(context, views, (byte) 1));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 17: {
                UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                // The URL is the DeviceStatusHelper(5) text, then a control character, then "&s="
                // with the preference value, then "&l=" with the URL-encoded default locale tag.
                // For a default locale of en-US the tag "en-US" encodes unchanged, so the URL ends
                // in "&l=en-US".
                String url = new DeviceStatusHelper((byte) 5).toString() + "" + ByteStrings.getControlChar() + "&s=" + prefs.getMB() + "&l=";
                try {
                    url = url + URLEncoder.encode(Locale.getDefault().toLanguageTag(), "UTF-8");
                } catch (UnsupportedEncodingException e2) {
                    // UTF-8 is always available in Java, so this branch only satisfies the checked
                    // exception; it would append "none" as the locale.
                    e2.printStackTrace();
                    url = url + "none";
                }
                // Custom Tabs are used when supported; otherwise the same URL opens in the in-app
                // WebBrowserActivity, titled with the shop string and carrying the extras that
                // activity reads.
                if (AppUtils2.isCustomTabsSupported(context)) {
                    // setShowTitle puts the title visibility extra (1, the page title) on the intent
                    androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder().setShowTitle(true);
                    builder.build().launchUrl(context, Uri.parse(url));
                    return;
                }
                Intent intent6 = new Intent(context, WebBrowserActivity.class);
                intent6.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", context.getString(R.string.shop));
                intent6.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                intent6.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", url);
                intent6.putExtra("openBlankExternal", true);
                intent6.putExtra("color", "#F27600");
                context.startActivity(intent6);
                return;
            }
            case 18:
                try {
                    AppWidgetManager manager = AppWidgetManager.getInstance(context);
                    int[] ids = manager.getAppWidgetIds(new ComponentName(context, DashboardWidget.class));
                    if (ids != null && ids.length != 0) {
                        RemoteViews views = DashboardWidget.buildRemoteViews(context);
                        new Handler(context.getMainLooper()).post(new WidgetUpdater(context, views, (byte) 2));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 19:
                // Codes 19–28 report sync results in repeating groups of three: a long toast with
                // the failure text plus a hint (19, 22, 25, 28), the "finished" toast (20, 23, 26,
                // handled by default), and the "no data" toast (21, 24, 27).
                Toast.makeText(context, "Record sync failed\n" + context.getString(R.string.gfit_sync_error_hint), Toast.LENGTH_LONG).show();
                return;
            case 21:
                AppUtils2.showToast(context, 1, context.getString(R.string.no_data_found));
                return;
            case 22:
                Toast.makeText(context, "Sleep sync failed\n" + context.getString(R.string.gfit_sync_error_hint), Toast.LENGTH_LONG).show();
                return;
            case 24:
                AppUtils2.showToast(context, 1, context.getString(R.string.no_data_found));
                return;
            case 25:
                Toast.makeText(context, "SleepInterval sync failed\n" + context.getString(R.string.gfit_sync_error_hint), Toast.LENGTH_LONG).show();
                return;
            case 27:
                AppUtils2.showToast(context, 1, context.getString(R.string.no_data_found));
                return;
            case 28:
                Toast.makeText(context, "Spo2 sync failed\n" + context.getString(R.string.gfit_sync_error_hint), Toast.LENGTH_LONG).show();
                return;
            case 20:
            case 23:
            case 26:
            // Besides 20, 23 and 26, every code not listed above also shows "sync finished".
            default:
                AppUtils2.showToast(context, 1, context.getString(R.string.gfit_sync_finished));
                return;
        }
    }
}
