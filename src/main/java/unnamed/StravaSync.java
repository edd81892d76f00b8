/*
 * Keeps a Strava access token in the externalSync preferences and reports sync failures to the
 * user. getAccessToken refreshes the token only once the stored expiry, in epoch seconds, has
 * passed. It posts the stored refresh token, saves the returned refresh token, access token and
 * expiry, raises a notification on any failure, and then returns whatever access token is stored.
 * stravaSync handles a finished sync that has an error: it appends an entry to the stack-trace
 * file and picks a notification by matching text in the response.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mc.huawei1.R;

import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StravaSync {

    /**
     * getAccessToken parses this as an integer with Integer.valueOf outside its try blocks, so a
     * non-numeric result would throw from getAccessToken itself.
     */
    public static String getClientId() {
        byte[] bytes = new byte[]{(byte) (-1432853620>>>9), (byte) (136048739>>>1), (byte) (1696290193>>>15), (byte) (-667303407>>>11), (byte) (-746226021>>>20)};
        return new String(bytes);
    }

    public static String getAccessToken(Context context) {
        // A missing expiry reads as 0, which is always in the past, so the first call always
        // refreshes; a value equal to the current second also counts as expired.
        long expires_at = context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).getLong("stravaAccessExpires", 0);
        if(System.currentTimeMillis()/1000 >= expires_at) {
            // fetch new one: expired

            OkHttpClient client = new OkHttpClient();

            FormBody.Builder formData = new FormBody.Builder();
            formData.add("client_id", String.valueOf(Integer.valueOf(getClientId())));
            formData.add("client_secret", new DeviceStatusHelper((byte) 0x1a).toString());
            formData.add("grant_type", "refresh_token");
            // An empty string is sent when no refresh token is stored; the request still goes out,
            // and a rejection ends in notifySyncFailure.
            formData.add("refresh_token", context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).getString("stravaRefreshToken", ""));

            try {
                Request.Builder builder = new Request.Builder();
                builder.url(new ActivityUtils((byte) 0x1a).toString());
                builder.method("POST", formData.build());
                Request request = builder.build();

                try (Response res = client.newCall(request).execute()) {
                    byte[] response;
                    // A missing body becomes an empty array, so the parse and the failure
                    // notification always get a non-null array.
                    if(res.body() != null) {
                        response = res.body().bytes();
                    }else{
                        response = new byte[0];
                    }
                    if(res.isSuccessful()) {
                        // success
                        try {
                            String json = new String(response);
                            JsonObject object = new Gson().fromJson(json, TypeToken.get(JsonObject.class));
                            // The new refresh token is saved before the access token and expiry
                            // are read. If either of those is absent, Gson's get returns null and
                            // the NullPointerException lands in the catch below, leaving the new
                            // refresh token stored beside the old access token and expiry.
                            String refresh_token = object.get("refresh_token").getAsString();
                            SharedPreferences.Editor editor = context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                            editor.putString("stravaRefreshToken", refresh_token);
                            editor.apply();
                            // Stored under the key getAccessToken reads back.
                            context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit().putString("stravaAccessToken", object.get("access_token").getAsString()).apply();
                            long expires_at_new = object.get("expires_at").getAsLong();
                            SharedPreferences.Editor editor2 = context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                            editor2.putLong("stravaAccessExpires", expires_at_new);
                            editor2.apply();
                        } catch (Exception e) {
                            e.printStackTrace();
                            notifySyncFailure(context, response);
                        }
                    }else{
                        notifySyncFailure(context, response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifySyncFailure(context, null);
                }
            }catch(Exception e) {
                e.printStackTrace();
                notifySyncFailure(context, null);
            }

        }
        // apply updates the in-memory preferences at once, so this read sees a just-refreshed
        // token. After a failed refresh it returns the previous token, or an empty string if none
        // was ever saved.
        return context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).getString("stravaAccessToken", "");
    }

    public static void notifySyncFailure(Context context, byte[] response) {
        String html;
        // The network-error paths pass null, which yields an empty detail after the message.
        if(response == null) {
            html = "";
        }else{
            html = new String(response);
        }
        AppUtils2.showNotification(context, 6, null, context.getString(R.string.strava_sync_failed_accept_terms) + "\n\n" + html);
    }

    public final void stravaSync(Context context, int error_code, String response) {
        String TAG = AnalyticsEvents.TAG;

        TAG = new String(new byte[]{115, 116, 114, 97, 118, 97, 83, 121, 110, 99});

        // An error code of 0 only raises the no-internet notification and writes no log entry.
        if (error_code==0){
            AppUtils2.showNotification(context, 3, null, context.getString(R.string.externalsync_sync_failed_no_internet));
        }else{
            Charset charset = AppUtils2.CHARSET;

            // error log entry
            String s ="--------- Error (2408 "+response+") ---------\n\n";
            String device = "Strava\n\n";
            s = s+device;

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            String dateString = dateFormat.format(date);
            s = s+"---------------(2408 "+dateString+")---------------\n\n";
            try {
                // Opened in append mode, so entries accumulate; any failure while writing is
                // swallowed so the notification below still appears.
                try (FileOutputStream outputStream = new FileOutputStream(BackupFileUtils.getStacktraceNotifyFile(context), true)) {
                    outputStream.write(s.getBytes());
                }
            }catch (Throwable t) {

            }

            // handle certain errors
            if(response.contains("duplicate")) {
                // Tested first, so a response that mentions both duplicate and Authorization is
                // reported as a duplicate.
                AppUtils2.showNotification(context, 3, null,
                        context.getString(R.string.strava_sync_failed_duplicate) + "\n" + response);
            }else if(response.contains("Authorization") && response.contains("expired")) {
                // Must come before the next branch, which also matches Authorization. A response
                // containing Authorization and expired goes to notifySyncFailure, while
                // Authorization alone gets the accept-terms notification with 2 as its second
                // argument.
                notifySyncFailure(context, response.getBytes());
            }else if(response.contains("Terms of Service not accepted") || response.contains("Authorization")){
                // terms not accepted yet
                AppUtils2.showNotification(context, 2, null,
                        context.getString(R.string.strava_sync_failed_accept_terms) + "\n" + response);
            }else{
                AppUtils2.showNotification(context, 3, null,
                        context.getString(R.string.externalsync_sync_failed) + "\n" + response);
            }
        }


    }
}
