/*
 * Background task that posts an error report to the app's API as two encrypted, hex-encoded form
 * fields, "t" and "f". The first string argument is required, and the second and third are
 * optional. doInBackground returns FALSE when preferences are missing, the first argument is
 * empty, encryption throws, the response is not 2xx or the call throws, and TRUE otherwise.
 * onPostExecute treats the callback as a FilePath: it sets a flag under its parent key on success
 * and removes its child from FitnessParseReporter's reported keys.
 */
package unnamed;

import okhttp3.OkHttpClient;

import okhttp3.FormBody;
import okhttp3.Response;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.Date;

public class ErrorReportUploadTask extends AsyncTask<String, Void, Boolean> {
    public final UploadCallback callback;

    public ErrorReportUploadTask() {
        this(null);
    }

    public ErrorReportUploadTask(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Boolean doInBackground(String... strArr) {
        String str;
        String str2;
        UserPreferences d = UserPreferences.getInstance(null, false);
        if (d == null) {
            return Boolean.FALSE;
        }
        if (strArr.length == 0) {
            return Boolean.FALSE;
        }
        String str3 = strArr[0];
        if (TextUtils.isEmpty(str3)) {
            return Boolean.FALSE;
        }
        // The report string below joins fields with underscores, so underscores in the arguments
        // become hyphens, for example "sync_fail" becomes "sync-fail".
        String replace = str3.replace("_", "-");
        String str4 = "";
        if (strArr.length > 1) {
            String str5 = strArr[1];
            if (str5 == null) {
                str = str4;
            } else {
                str = str5.replace("_", "-");
            }
        } else {
            str = str4;
        }
        if (strArr.length > 2) {
            String str6 = strArr[2];
            if (str6 == null) {
                str2 = str4;
            } else {
                str2 = str6.replace("_", "-");
            }
        } else {
            str2 = str4;
        }
        AesCipher2 aesCipher2 = new AesCipher2();
        String str7 = "TOKEN_SECRET_PLACEHOLDER";
        String hex;
        String hex2;
        try {
            StringBuilder sb = new StringBuilder();
            // The token payload is epoch seconds, an underscore, the user id, a plus sign and a
            // fixed string.
            sb.append(new Date().getTime() / 1000);
            sb.append("_");
            sb.append(d.getUserId());
            sb.append("+");
            sb.append(str7);
            hex = AesCipher2.toHex(aesCipher2.encrypt(sb.toString()));
            StringBuilder sb2 = new StringBuilder();
            sb2.append(d.getUserId());
            sb2.append("_");
            sb2.append(replace);
            sb2.append("_2408_");
            sb2.append(ByteStrings.getControlChar());
            // The suffix is added when either optional argument is non-empty and keeps both slots
            // in place, so a lone third argument "x" gives "__x".
            if (!str.isEmpty() || !str2.isEmpty()) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(str);
                sb3.append("_");
                sb3.append(str2);
                str4 = "_" + sb3.toString();
            }
            sb2.append(str4);
            hex2 = AesCipher2.toHex(aesCipher2.encrypt(sb2.toString()));
        } catch (Exception unused) {
            return Boolean.FALSE;
        }
        OkHttpClient client = HttpRequestFactory2.newClient(20);
        FormBody body = new FormBody.Builder().add("t", hex).add("f", hex2).build();
        String path = new String(new byte[]{101, 114, 114, 111, 114, 47, 114, 101, 112, 111, 114, 116, 52});
        // try-with-resources closes the response on every path, and a non-2xx status is turned
        // into an exception so that it reaches the catch that returns FALSE.
        try (Response e = client.newCall(HttpRequestFactory2.postRequest(AppConstants.getApiBaseUrl().concat(path), body)).execute()) {
            if (!e.isSuccessful()) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append("failed: ");
                sb4.append(e.code());
                sb4.append(" ");
                sb4.append(e.toString());
                throw new Exception(sb4.toString());
            }
            return Boolean.TRUE;
        } catch (Exception unused) {
            return Boolean.FALSE;
        }
    }

    @Override
    public final void onPostExecute(Boolean bool) {
        UploadCallback errorReportUploadCallback = this.callback;
        if (errorReportUploadCallback != null) {
            String childPath = ((FilePath) errorReportUploadCallback).child;
            try {
                // Boolean.TRUE.equals treats a null result like FALSE, so only a confirmed upload
                // sets the flag.
                if (Boolean.TRUE.equals(bool)) {
                    ConfigStore.putBoolean(((FilePath) errorReportUploadCallback).parent, true);
                }
            } finally {
                // This runs in finally, so the key is removed whether or not the upload succeeded
                // or storing the uploaded mark throws.
                FitnessParseReporter.reportedKeys.remove(childPath);
            }
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }
}
