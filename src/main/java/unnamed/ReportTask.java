package unnamed;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

public final class ReportTask extends ExceptionSafeRunnable
{
    public final NotifyTheme request;

    public final ThemeManager host;

    public ReportTask(ThemeManager host, NotifyTheme request) {//Create a new ReportTask with host and request.
        this.request = request;
        this.host = host;
    }

    @Override
    public final void execute() {//Report the theme once, then download its file.
        Context context = host.context;
        NotifyTheme request = this.request;
        String themeId = request.getThemeId();
        String key = WatchDataUtils.concat("", themeId);
        reportTheme:
        if(!context.getSharedPreferences(SharedPrefs.prefsName, Context.MODE_PRIVATE).contains(key))//The theme has not been reported yet.
        {
            UserPreferences state = UserPreferences.getOrCreate(context, false);
            AesCipher2 cipher = new AesCipher2();//Create an encryption cipher.
            String suffix = new String(new byte[]{});
            String token;
            try {
                token = AesCipher2.toHex(cipher.encrypt(String.valueOf(System.currentTimeMillis() / 1000L) + "_" + suffix));//Encrypt the timestamp.
            } catch (Exception e) {
                e.printStackTrace();
                break reportTheme;
            }

            FormBody.Builder callable = new FormBody.Builder();//Create a form builder.
            callable.add("t", token);
            callable.add("d", String.valueOf(state.getMB()));
            callable.add("id", themeId);
            FormBody postBody = callable.build();
            OkHttpClient client = HttpRequestFactory2.newClient(20);
            try {
                String action = AppConstants.getBaseUrl();//Get the base URL.
                String params = AppUtils2.encodeParam("");
                String url = action.concat(params);
                Request httpRequest = HttpRequestFactory2.postRequest(url, postBody);//Create a POST request to the URL, with the post body.
                Call call = client.newCall(httpRequest);
                Response response = call.execute();//Execute the call.
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful())//If the request failed, throw an exception with the response.
                    {
                        throw new Exception("failed: " + response.code() + " " + response.toString());
                    }

                    if (body != null)
                    {
                        SharedPrefs.putString(context, key, String.valueOf(System.currentTimeMillis()));//Remember when the theme was reported.
                        try {
                            body.string();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Throwable e) {
                    try {
                        response.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }

                response.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String result;
        try {
            String link = request.getThemeFilePath();
            OkHttpClient client = new OkHttpClient();//Create a client.
            Request.Builder builtRequest = new Request.Builder();//Create a builder.
            builtRequest.url(link);//Set the builder URL to link.
            Request fileRequest = builtRequest.build();
            Call call = client.newCall(fileRequest);
            Response response = call.execute();//Execute the call.
            ResponseBody body;
            if (response.isSuccessful() && (body = response.body()) != null) {
                String message = body.string();
                File temp = new File(context.getFilesDir(), "aa6687df-dfb0-4378-ad14-5875da4aa0f6");
                temp.delete();
                Writer writer = new FileWriter(temp);
                writer.write(message);//Write the body to the file.
                writer.close();
                result = null;
            } else {
                result = "Code: " + response.code();
            }
        } catch (Exception e) {
            result = e.getMessage();
            e.printStackTrace();
        }

        (new Handler(Looper.getMainLooper())).post(new DispatchRunnable(this, result, (byte)0));//Pass the result to the main thread.
    }
}
