package unnamed;

import android.os.Handler;

import com.mc.xiaomi1.bluetooth.BaseService;

/**
 * Kind 5: the band service hands a voice-assistant answer on to the app as a broadcast of its
 * action, on the answer thread.
 */
public final class DelayedTask5 implements Runnable {
    public final BaseService host;
    public final String target;
    public final Handler wrapper;
    public final byte kind;

    public DelayedTask5(BaseService host, String action, Handler handler, byte kind) {
        this.host = host;
        this.target = action;
        this.wrapper = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.host.isDestroyed || this.target == null) {
            return;
        }
        AppUtils2.sendIntent(this.host.getApplicationContext(), AppUtils2.actionIntent(this.target));
    }
}
