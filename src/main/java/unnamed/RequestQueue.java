package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * Sends requests to the companion app (targetPackage) as ordered broadcasts and hands each answer, or its
 * timeout, to the request's callback on the main thread. One instance is shared (instance), made by the
 * first caller. mode is the protocol mode of the companion app: 2 for versions below 54, else the one the
 * settings hold; the settings screens update it.
 */
public final class RequestQueue {
    public static RequestQueue instance;
    public static final String targetPackage = HealthSyncManager.syncAction;
    public final Context context;
    public final Handler handler;
    public int mode;

    public RequestQueue(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        this.mode = AppUtils2.getPackageVersionCode(this.context, targetPackage) < 54 ? 2
                : UserPreferences.getOrCreate(this.context, false).getRequestQueueMode();
    }

    public final void add(QueuedRequest request) {
        request.intent.setPackage(targetPackage);
        this.context.sendOrderedBroadcast(request.intent, null, request, this.handler, Activity.RESULT_CANCELED, null, null);
        this.handler.postDelayed(request, request.timeout);
    }
}
