/*
 * Handles a dialog button press by running one of a fixed set of actions picked by the byte given
 * at construction, so one listener class serves many dialogs. Each case starts an activity with an
 * Intent, asks for location permissions through Dexter, clears stored Strava credentials before
 * relaunching the OAuth screen, or shows a message. The clicked button index is never read. The
 * action that creates and stores a signature works through reflection and the shared preferences
 * file named by ByteTableLookup, then reports the outcome with a toast.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.externalSync.StravaOauthActivity;
import com.mc.xiaomi1.ui.settings.AuthKeyActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;

public final class ButtonActionListener2 implements DialogInterface.OnClickListener {
    /**
     * Selects the switch case in onClick. Values 0 to 12 have their own branch, and any other
     * value takes the default branch, which shows a message and may finish the activity.
     */
    public final byte actionId;
    /**
     * Host activity, used as the Context for every Intent, preference file, toast and permission
     * request, and finished by the default branch unless it is the main screen.
     */
    public final Activity activity;

    public ButtonActionListener2(Activity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent;
        byte actionId = this.actionId;
        Activity activity = this.activity;
        switch (actionId) {
            case 0:
                // Requests fine and coarse location together. onSameThread makes Dexter call the
                // DispatchListener, built with code 18 and this activity, on the thread that calls
                // check, which here is the one handling the click.
                Dexter.withContext(activity).withPermissions("android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION")
                        .withListener(new DispatchListener((byte) 18, activity)).onSameThread().check();
                return;
            case 1:
                // Opens the system App info screen for this app. The package URI built below from
                // AppConstants.packageName picks which app is shown, and NEW_TASK lets the screen
                // start in its own task.
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.fromParts("package", AppConstants.packageName, null));
                activity.startActivity(intent);
                return;
            case 2:
                AppUtils.openAppStoreListing(activity, AppConstants.packageName);
                return;
            case 3:
                // Puts the help title, the integer 2 and the address from HelpPageUrl code 5 into
                // the Intent that starts WebBrowserActivity.
                String helpHtml = new HelpPageUrl((byte) 5).toString();
                intent = new Intent(activity, WebBrowserActivity.class);
                intent.putExtra("", activity.getString(R.string.help));
                intent.putExtra("", 2);
                intent.putExtra("", helpHtml);
                activity.startActivity(intent);
                return;
            case 4:
                // Clears the stored Strava access token, refresh token and expiry time in the
                // private externalSync preferences, so the OAuth screen started next begins
                // without earlier credentials. apply updates the values in memory before
                // startActivity but may write them to disk later.
                SharedPreferences prefs = activity.getSharedPreferences("externalSync", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                String emptyString = "";
                editor.putString("stravaAccessToken", emptyString);
                editor.apply();
                SharedPreferences.Editor editor2 = activity.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                editor2.putString("stravaRefreshToken", emptyString);
                editor2.putLong("stravaAccessExpires", 0);
                editor2.apply();
                activity.startActivity(new Intent(activity, StravaOauthActivity.class));
                // Posting to the main looper runs ActionCallback4 in a later message, after this
                // click handler has returned and the OAuth launch has been requested. Cases 4 and
                // 5 differ only in the code passed here, 8 or 9.
                new Handler(Looper.getMainLooper()).post(new ActionCallback4(activity, (byte) 8));
                return;
            case 5:
                prefs = activity.getSharedPreferences("externalSync", Context.MODE_PRIVATE);
                editor = prefs.edit();
                String emptyString2 = "";
                editor.putString("stravaAccessToken", emptyString2);
                editor.apply();
                editor2 = activity.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                editor2.putString("stravaRefreshToken", emptyString2);
                editor2.putLong("stravaAccessExpires", 0);
                editor2.apply();
                activity.startActivity(new Intent(activity, StravaOauthActivity.class));
                new Handler(Looper.getMainLooper()).post(new ActionCallback4(activity, (byte) 9));
                return;
            case 6:
                String string1 = "";
                AppUtils2.showMessage(activity, string1);
                return;
            case 7:
                // Builds the address as the base URL, then the HelpPagePath code 6 path, then a
                // lang query parameter; a language code of en ends the address with ?lang=en.
                String weightRecommendUrl = new HelpPagePath((byte) 6).toString();
                intent = new Intent(activity, WebBrowserActivity.class);
                intent.putExtra("", activity.getString(R.string.help));
                intent.putExtra("", 2);
                intent.putExtra("", new StringBuilder(AppConstants.getBaseUrl()).append(weightRecommendUrl).append("?lang=").append(AppUtils2.getLanguageCode()).toString());
                activity.startActivity(intent);
                return;
            case 8:
                // Asks SettingsActivity to open at the view whose id is R.id.relativePowerMode
                // through the TARGET_VIEW extra, with enableSecureMode set. Cases 8 and 9 build
                // identical Intents.
                intent = new Intent(activity, SettingsActivity.class);
                intent.putExtra("", "watch");
                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativePowerMode);
                intent.putExtra("enableSecureMode", true);
                activity.startActivity(intent);
                return;
            case 9:
                intent = new Intent(activity, SettingsActivity.class);
                intent.putExtra("", "watch");
                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativePowerMode);
                intent.putExtra("enableSecureMode", true);
                activity.startActivity(intent);
                return;
            case 10:
                intent = new Intent(activity, WebBrowserActivity.class);
                intent.putExtra("", activity.getString(R.string.help));
                intent.putExtra("", 2);
                // The address is the help base URL followed by help/repair.php, with the current
                // language code as the lang parameter.
                intent.putExtra("", new StringBuilder(AppConstants.getHelpUrl()).append("help/repair.php?lang=").append(AppUtils2.getLanguageCode()).toString());
                activity.startActivity(intent);
                return;
            case 11:
                activity.startActivity(new Intent(activity, AuthKeyActivity.class));
                return;
            case 12:
                // A fresh ByteTableLookup supplies the preference file name, the key and the state
                // thresholds compared throughout this case.
                ByteTableLookup byteTableLookup = new ByteTableLookup();
                if (byteTableLookup.state < byteTableLookup.stateLimit) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 86; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "8");
                    bundle.putInt("", 109);
                }
                SharedPreferences prefs2 = activity.getSharedPreferences(byteTableLookup.prefsName, Context.MODE_PRIVATE);
                if (byteTableLookup.state < byteTableLookup.statePkgCheck) {
                    String[] parts = "".split("");
                    String[] parts2 = "".split("4");
                    int count = Math.min(parts.length, parts2.length);
                    int index = 0;
                    while (index < count) {
                        if (byteTableLookup.hashString(parts2[index]) == 0) {
                            index++;
                        }
                    }
                }
                // Reads the value already stored under the lookup's key, defaulting to empty. Only
                // a null or empty value starts the reflective signing below.
                String string2 = prefs2.getString(byteTableLookup.prefsKey, "");
                if (byteTableLookup.state < byteTableLookup.stateSessionCheck) {
                    try {
                        Field field = byteTableLookup.getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(byteTableLookup, "");
                    } catch (Exception ignored) {}
                }
                boolean authorized = false;
                if (ByteTableLookup.isNullOrEmpty(string2)) {
                    try {
                        if (byteTableLookup.state < byteTableLookup.stateLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                            } catch (Exception ignored) {}
                        }
                        // Loads the class named by ByteTableLookup.targetClassName. If loading, a
                        // method lookup or either invoke throws, the catch below leaves authorized
                        // false and nothing is written.
                        Class<?> signatureClass = Class.forName(ByteTableLookup.targetClassName());
                        if (byteTableLookup.state < byteTableLookup.statePkgCheck) {
                            String[] parts = "".split("");
                            String[] parts2 = "".split("");
                            int count = Math.min(parts.length, parts2.length);
                            int index = 0;
                            while (index < count) {
                                if (byteTableLookup.hashString(parts2[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        // The first reflective method takes no arguments and is invoked as static,
                        // since the receiver passed to invoke is null. Its return value becomes
                        // the first argument of the second method.
                        Method method1 = signatureClass.getDeclaredMethod(new String(new byte[]{}), new Class[0]);
                        if (byteTableLookup.state < byteTableLookup.stateSpellCheck) {
                            try {
                                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                            } catch (Exception ignored) {}
                        }
                        if (byteTableLookup.state < byteTableLookup.stateLimit) {
                            for (String str4 : "".toLowerCase().split("5")) {
                                "".contains(str4);
                            }
                        }
                        Object object = method1.invoke(null, new Object[0]);
                        if (byteTableLookup.state < byteTableLookup.stateSpellCheck) {
                            try {
                                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                            } catch (Exception ignored) {}
                        }
                        if (byteTableLookup.state < byteTableLookup.stateLimit) {
                            new Bundle().putString("", "");
                            for (int i5 = 0; i5 < 40; i5++) {}
                        }
                        // The second static method takes an Object and a String. If it does not
                        // return a String, the cast below throws and is caught.
                        Method method2 = signatureClass.getDeclaredMethod(new String(new byte[]{}), new Class[]{Object.class,String.class});
                        if (byteTableLookup.state < byteTableLookup.stateLimitE) {
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("", "");
                            bundle3.putString("", "");
                        }
                        // The second argument is this two-character prefix followed by the current
                        // time in milliseconds since the epoch as decimal digits, so a time of
                        // 1000 gives the prefix then 1000.
                        String prefix = new String(new byte[]{98, 98});
                        long timeLocal = new Date().getTime();
                        String signature = (String) method2.invoke(null, new Object[]{object, prefix + timeLocal});
                        if (byteTableLookup.state < byteTableLookup.stateSessionCheck) {
                            try {
                                Field field = byteTableLookup.getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(byteTableLookup, "");
                            } catch (Exception ignored) {}
                        }
                        SharedPreferences.Editor editor3 = prefs2.edit();
                        if (byteTableLookup.state < byteTableLookup.stateLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                            } catch (Exception ignored) {}
                        }
                        String strKey = byteTableLookup.prefsKey;
                        // commit writes on this thread before the state is advanced and success is
                        // recorded, so the write has finished by the time the toast is shown.
                        editor3.putString(strKey, signature);
                        editor3.commit();
                        // Advances the lookup's state through nextState with 26 after the write.
                        byteTableLookup.state = ByteTableLookup.nextState(26);
                        if (byteTableLookup.state < byteTableLookup.stateLimit) {
                            new Bundle().putString("", "");
                            for (int i2 = 0; i2 < 27; i2++) {}
                        }
                        // Set only after every reflective step and the write have finished without
                        // an exception.
                        authorized = true;
                    } catch (Exception ignored) {}
                }
                // Runs when nothing had to be stored or when storing failed
                if (!authorized) {
                    if (byteTableLookup.state < byteTableLookup.stateLimit) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i3 = 0; i3 < 88; i3++) {}
                    }
                    if (byteTableLookup.state < byteTableLookup.statePkgCheck) {
                        String[] parts = "".split("");
                        String[] parts2 = "".split("");
                        int count = Math.min(parts.length, parts2.length);
                        int index = 0;
                        while (index < count) {
                            if (byteTableLookup.hashString(parts2[index]) == 0) {
                                index++;
                            }
                        }
                    }
                }
                // Both outcomes show a long toast whose text is a string resource looked up by
                // name in this package, with the name coming from a Base64-decoded value.
                if (authorized) {
                    Toast.makeText(activity, activity.getString(activity.getResources().getIdentifier(new String(Base64.decode("", 0)), "string", activity.getPackageName())), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, activity.getString(activity.getResources().getIdentifier(new String(Base64.decode("", 0)), "string", activity.getPackageName())), Toast.LENGTH_LONG).show();
                }
                return;
            default:
                String string4 = "";
                AppUtils2.showMessage(activity, string4);
                // Closes the host activity after showing the message unless it is MainAppActivity,
                // so the main screen stays open.
                if (!(activity instanceof MainAppActivity)) {
                    activity.finish();
                }
                return;
        }
    }
}
