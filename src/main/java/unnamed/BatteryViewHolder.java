package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The home screen's band battery card (home_battery8), made by HomeAdapter: it shows the band's battery level
 * (DeferredAction2 2 fills the text and icon), read as the battery widget and the device screen read it.
 */
public class BatteryViewHolder extends BaseViewHolder {

    public BatteryViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    @Override
    public void bind() {
        if (getContext() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new DeferredAction2(this, Clock2.getBatteryLevel(), (byte) 2));
    }

    /** Lays the card out again after its text changed. */
    public final void updateLayout() {
        this.itemView.requestLayout();
    }
}
