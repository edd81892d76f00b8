package unnamed;

import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.widgets.BandWidgetsActivity;

/**
 * One deferred task for several callers, told apart by kind; target is the object that posted it.
 * Built without a kind, it carries a scan error code to the BLE scanner's handler (from
 * ScanResultCallback2 and ActionBroadcastReceiver). CardSyncTask keeps one to run when a card
 * sync ends. Each case names its caller.
 */
public final class ButtonClickListener4 implements Runnable {

    public final byte kind;
    public final Object target;
    public final int value;

    public ButtonClickListener4(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = 0;
    }

    /** A scan error code handed on to the scanner's handler. */
    public ButtonClickListener4(Object target, int value) {
        this.kind = -1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case -1:
                // The scan error code for the scanner's listener: nothing takes it.
                break;
            case 0:
                // SettingsClickListener: posted on the main looper after the action was sent: it does nothing.
                break;
            case 2: {
                // BandWidgetsActivity: posted on the widget list once it is laid out: the first load
                // of the band's widgets, as the add button's retry (ActionClickListener8 kind 3) asks.
                BandWidgetsActivity activity = (BandWidgetsActivity) this.target;
                activity.toast = Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_SHORT);
                activity.toast.show();
                AppUtils2.sendRequestBroadcast(activity, "dc8cbb68-4a32-41ea-b235-78ae721fe8c0", "4d757b8e-23bb-4969-b7af-ddd56a53ebec", new ActionConsumer((byte) 9, activity));
                break;
            }
            case 4:
                // BaseServiceReceiver: run in the service's background: it does nothing.
                break;
            case 5:
                // BaseServiceReceiver: queued last, after the phone-lost status went to the app: it does nothing.
                break;
            case 7:
                // ThrottledReceiver: run in the service's background, at most once in 4 s: it does nothing.
                break;
            case 9:
                // ActionRunnable12 case 19: posted to defer its work: it does nothing.
                break;
            case 10:
                // ActionTask3: posted to the main thread after the step counter stopped: it does nothing.
                break;
            case 11:
                // BaseServiceIntentTask: run in the background for a workout without GPS: it does nothing.
                break;
            case 12:
                // ServiceActionTask: dispatched on the connection's executor after a sync: it does nothing.
                break;
            case 13:
                // ServiceActionTask case 25: posted on the main looper: it does nothing.
                break;
            case 14:
                // CommandRunnable: run 10 s after the last activity was stamped: it does nothing.
                break;
            case 18:
                // BaseServiceReceiver: run in the background for any other action: it does nothing.
                break;
            case 25:
                // ActionRunnable6: run 50 ms after a timed-out peripheral disconnected: it does nothing.
                break;
            case 26:
                // BuildWatchfaceGalleryActivity: the device-not-supported alert closed: the gallery has nothing to offer, it closes.
                ((android.app.Activity) this.target).finish();
                break;
            case 27:
                // ButtonActivity: the screen's help action: it does nothing.
                break;
            case 28:
                // ButtonHomeAssistantActivity: the token field's open button: it does nothing.
                break;
            case 29:
                // ButtonQrCodeActivity: posted on the main looper after onCreate: it does nothing.
                break;
            default:
                break;
        }
    }
}
