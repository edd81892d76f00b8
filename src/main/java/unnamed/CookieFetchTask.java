package unnamed;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import okhttp3.Call;
import okhttp3.Response;

import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.ArrayList;

public final class CookieFetchTask implements Runnable {
    public final String url;
    public final String host;
    public final String path;
    public final String redirectTarget;
    public final JsBridge client;

    public CookieFetchTask(JsBridge client, String url, String host, String path, String redirectTarget) {
        this.url = url;
        this.host = host;
        this.path = path;
        this.redirectTarget = redirectTarget;
        this.client = client;
    }

    @Override
    public final void run() {
        String host = this.host;
        String path = this.path;
        JsBridge bridge = this.client;
        Request requestWrap = bridge.buildRequest(this.url, host, path);
        OkHttpClient client = bridge.getClient(false, false);

        ArrayList<Headers> headersList = new ArrayList();
        try {
            Call call = client.newCall(requestWrap);
            Response responseWrap = call.execute();
            // Redirects (301, 302, 303, 307 and 308) are followed by hand so that every hop's
            // Set-Cookie headers are collected.
            while (true) {
                Headers headers = responseWrap.headers();
                int code = responseWrap.code();
                if ((code != 301) && (code != 302) && (code != 303) && (code != 307) && (code != 308)) {
                    break;
                }
                headersList.add(headers);
                String location = responseWrap.header("Location");
                if (location == null) {
                    break;
                }
                // The next request is built from the previous one with only the URL replaced.
                Request.Builder httpRequestBuilder = new Request.Builder(requestWrap);
                httpRequestBuilder.url(location);
                Request build = httpRequestBuilder.build();
                // Each intermediate response is closed before the next hop is executed.
                responseWrap.close();
                responseWrap = client.newCall(build).execute();
            }
            headersList.add(responseWrap.headers());
            ArrayList cookieStrings = new ArrayList();
            // Set-Cookie values from every hop, in hop order, feed the lookups below.
            for (Headers entry : headersList) {
                cookieStrings.addAll(entry.values("Set-Cookie"));
            }
            String cookieName1 = new String(new byte[]{112, 97, 115, 115, 84, 111, 107, 101, 110});
            String cookieName2 = new String(new byte[]{99, 85, 115, 101, 114, 73, 100});
            String cookieName3 = new String(new byte[]{117, 115, 101, 114, 73, 100});
            String cookieValue1 = JsBridge.findCookieValue(cookieName1, cookieStrings);
            String cookieValue2 = JsBridge.findCookieValue(cookieName2, cookieStrings);
            String cookieValue3 = JsBridge.findCookieValue(cookieName3, cookieStrings);
            // The whole body is read into memory as a string.
            String body = responseWrap.body().string();


            // View.post runs the task on the UI thread, where the WebView may be touched.
            bridge.webView.post(
                    new BackgroundTask2(bridge,
                            this.redirectTarget,
                            cookieValue1,
                            cookieValue2,
                            cookieValue3,
                            body
                    )
            );
        } catch (Exception e) {
            // On any failure the message is shown to the user and nothing is posted to the
            // WebView.
            e.printStackTrace();
            String message = e.getMessage();
            WebBrowserActivity activity = (WebBrowserActivity) bridge.activity;
            AppUtils2.showMessage(activity, message);
        }
    }
}
