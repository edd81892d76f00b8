/*
 * Consumer that acts on a received Watchface unless it was built with silent set. It stamps the
 * watchface with the stored string through setMd5 and adds it to the user preferences. It then
 * sends a command intent carrying the watchface to the owning service and sends a broadcast. The
 * preferences update runs before either message is sent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;

public final class WatchfaceSelectTask extends ObjectConsumer {
    public final boolean silent;
    public final String watchfaceName;
    public final WatchfaceUploadTask3 owner;

    public WatchfaceSelectTask(WatchfaceUploadTask3 uploadRunner, boolean silent, String watchfaceName) {
        this.silent = silent;
        this.watchfaceName = watchfaceName;
        this.owner = uploadRunner;
    }

    @Override
    public final void accept(Object o) {
        Watchface wf = (Watchface) o;
        // When silent is set, nothing happens: no preferences change, intent or broadcast.
        if (!this.silent) {
            wf.setMd5(this.watchfaceName);
            ServiceIntentTask task = this.owner.owner;
            BaseServiceReceiver cb = task.host;
            UserPreferences preferences = UserPreferences.getOrCreate(task.host.service.getApplicationContext(), false);
            preferences.addWatchface(wf);
            Intent intent = AppUtils2.newIntent(AppConstants.ACTION_COMMAND);
            intent.putExtra("type", "6e55389e-25e9-4248-97ee-187b9b646b41");
            // The cast requires Watchface to be Parcelable; otherwise putExtra is never reached
            // and a ClassCastException is thrown.
            intent.putExtra("addWatchface", (Parcelable) wf);
            BaseService service = cb.service;
            service.sendToSelf(intent);
            AppUtils2.broadcast(cb.service.getApplicationContext(), "af935a3c-c140-4535-a284-521dbcc7991e");
        }
    }
}
