/*
 * Requests one page of NotifyTheme items from a remote endpoint with an OkHttp form POST and
 * decodes the JSON reply with Gson. Every failure, from token encryption through the HTTP status
 * to JSON parsing, is printed and becomes a null result, so callers need only a null check.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class RemoteResultFetcher {
    public static PageResponse fetchResult(Context context, int catalogId, int page) {
        UserPreferences.getOrCreate(context, false);
        AesCipher2 cipher = new AesCipher2();
        String token;
        try {
            // The token is the current Unix time in seconds, encrypted with AesCipher2 and
            // hex-encoded. If encryption throws, no request is sent and the method returns null.
            token = AesCipher2.toHex(cipher.encrypt(System.currentTimeMillis() / 1000 + "_" + new String(new byte[]{})));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        String badge = ClientInfo.getInfo();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("t", token);
        builder.add("d", catalogId + "");
        Charset charset = AppUtils2.DEFAULT_CHARSET;
        builder.add("aV", String.valueOf(2408));
        builder.add("rs", badge);
        // The p field is sent only for a positive page, so page 0 or a negative value posts the
        // form without a page number.
        if (page > 0) {
            builder.add("p", String.valueOf(page));
        }
        FormBody body = builder.build();
        PageResponse paginatedResult = null;
        OkHttpClient client = HttpRequestFactory2.newClient(20);

        try {
            {
                Request request = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl().concat(AppUtils2.resolvePath("")), body);
                Response response = client.newCall(request).execute();

                try {
                    if (response.isSuccessful()) {
                        ResponseBody body1 = response.body();
                        if (body1 != null) {
                            try {
                                String data = body1.string();
                                Gson gson = new Gson();
                                TypeToken<PageResponse> typeToken = new TypeToken<PageResponse>() {
                                };
                                paginatedResult = gson.fromJson(data, typeToken);
                                // Each decoded item gets the page's deltaTime as its sort order,
                                // so all items of one page share the same value. A reply without
                                // items is returned unchanged.
                                if (paginatedResult != null && paginatedResult.getItems() != null) {
                                    Iterator<NotifyTheme> iterator2 = paginatedResult.getItems().iterator();
                                    while (iterator2.hasNext()) {
                                        NotifyTheme item = iterator2.next();
                                        item.setSortOrder(paginatedResult.getDeltaTime());
                                    }
                                }
                            } catch (Exception jsonException) {
                                jsonException.printStackTrace();
                                // A body that is not valid JSON for PageResponse gives a null
                                // result, but control still falls through to close the response
                                // normally.
                                paginatedResult = null;
                            }
                        }
                    } else {
                        // A status outside the 2xx range throws here. The catch below then closes
                        // the response before rethrowing, and the outer handler returns null.
                        throw new Exception("failed: " + response.code() + " " + response.toString());
                    }
                } catch (Throwable throwable) {
                    try {
                        response.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                    throw throwable;
                }
                // Closes the response on the normal path, including a successful reply with a null
                // body, which returns null.
                response.close();
                return paginatedResult;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

}
