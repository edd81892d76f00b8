package unnamed;

import android.os.Handler;

import com.mc.xiaomi1.bluetooth.BaseService;

/**
 * Kind 5: the band service shows a voice-assistant answer on the band, on the answer thread.
 */
public final class DelayedTask5 implements Runnable {
    public final BaseService host;
    public final String target;
    public final Handler wrapper;
    public final byte kind;

    public DelayedTask5(BaseService host, String text, Handler handler, byte kind) {
        this.host = host;
        this.target = text;
        this.wrapper = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.host.isDestroyed || this.target == null) {
            return;
        }
        this.host.sendTextToWatch("", this.target, false);
    }
}
