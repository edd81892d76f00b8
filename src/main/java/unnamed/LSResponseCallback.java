/*
 * Sends OkHttp results back to an LSActivity. A failed call gives the activity a null payload and
 * then asks it to fetch the license status again with true. A response gives it the body bytes. A
 * boolean result posts a DialogClickListener2 task on the main looper, so it runs on the UI
 * thread.
 */
package unnamed;

import okhttp3.Call;

import okhttp3.Response;
import okhttp3.ResponseBody;

import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.ui.ls.LSActivity;

import java.io.IOException;

public final class LSResponseCallback implements BooleanResultCallback, FailureListener {
    public final LSActivity activity;

    public LSResponseCallback(LSActivity lSActivity) {
        this.activity = lSActivity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        int state = LSActivity.state;
        this.activity.postToMainThread(null);
        this.activity.fetchLicenseStatus(true);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody responseBody = response.body();
        // A response with no body is passed on as null, the same value a failure sends.
        byte[] bytes = responseBody != null ? responseBody.bytes() : null;
        int state = LSActivity.state;
        this.activity.postToMainThread(bytes);
    }

    @Override
    public final void onResult(boolean z) {
        new Handler(Looper.getMainLooper()).post(new DialogClickListener2((byte) 25, this));
    }
}
