package unnamed;

import android.widget.Toast;

import com.mc.huawei1.R;

/**
 * Posted on the main thread by ServiceActionReceiver when a band action asks for a locked
 * feature: the phone shows the "Pro only" notice. The kind is the action it was posted for.
 */
public final class NoticeRunnable implements Runnable {
    public final ServiceActionReceiver receiver;
    public final byte kind;

    public NoticeRunnable(ServiceActionReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(this.receiver.service, R.string.pro_only, Toast.LENGTH_SHORT).show();
    }
}
