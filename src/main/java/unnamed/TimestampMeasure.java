package unnamed;

import android.view.View;
import android.widget.ScrollView;

import com.mc.huawei1.R;

/**
 * The follow-ups of WatchfaceUploadClickListener's upload click: kind 0 after the compatibility
 * warning is confirmed, kind 1 when the edited watchface's download has finished, kind 2 200 ms
 * after the upload screen is shown.
 */
public final class TimestampMeasure implements Runnable {
    public final WatchfaceUploadClickListener listener;
    public final byte kind;

    public TimestampMeasure(WatchfaceUploadClickListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // the warning is accepted: the upload goes on as if it had not been shown
                this.listener.activity.isReady = true;
                this.listener.activity.timestamp = 0;
                this.listener.onClick(this.listener.activity.startUpdateButton);
                break;
            case 1:
                // the edited watchface is a checked local file now (WatchfaceDownloadConsumer): upload it
                this.listener.activity.timestamp = 0;
                this.listener.onClick(this.listener.activity.startUpdateButton);
                break;
            default:
                // once the screen is laid out again, its end (progress and shop row) is shown
                ((ScrollView) this.listener.activity.findViewById(R.id.scrollViewMain)).fullScroll(View.FOCUS_DOWN);
                break;
        }
    }
}
