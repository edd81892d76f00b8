/*
 * Runnable run after a photo capture attempt. Mode 0 reports failure with a long toast and stops.
 * Any other mode reads a stored boolean preference: when it is true the camera activity is
 * finished, otherwise the activity's camera controller is reset.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.mc.xiaomi1.ui.button.CameraActivity;

public final class CapturePhotoTask
implements Runnable {
    public final byte mode;
    public final CameraActivityHolder presenter;

    public CapturePhotoTask(CameraActivityHolder cameraActivityHolder, byte mode) {
        this.mode = mode;
        this.presenter = cameraActivityHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                break;
            }
            case 0: {
                Toast.makeText((Context)this.presenter.activity, (CharSequence)"Couldn't capture photo.", 1).show();
                return;
            }
        }
        // Only modes other than 0 reach this point, because the failure case returns straight
        // after its toast.
        SharedPrefs.INSTANCE.getClass();
        boolean shouldFinish = SharedPrefs.getBoolean2(this.presenter.activity.getApplicationContext(), "e709610a-d5c4-4936-9e8d-bb7fbe4fb7a8");
        CameraActivity cameraActivity = this.presenter.activity;
        if (shouldFinish) {
            cameraActivity.finish();
            return;
        }
        Scheduler scheduler = cameraActivity.cameraController;
        // The activity's controller field may be null, and then no reset happens.
        if (scheduler != null) {
            scheduler.reset();
        }
    }
}
