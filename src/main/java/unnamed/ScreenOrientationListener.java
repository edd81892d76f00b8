/*
 * OrientationEventListener reports sensor angles many times during one turn of the phone, so
 * onOrientationChanged acts only when the display's rotation value differs from the one stored in
 * service.orientation. It updates that shared field, then releases the old virtual display and
 * detaches the old reader's listener before setupImageReader builds new ones.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.mc.xiaomi1.NotifyMediaProjectionService;

/**
 * Watches the phone's rotation during screen mirroring: when the display rotation changes, the
 * service's virtual display is released and built again (setupImageReader) for the new rotation.
 */
public final class ScreenOrientationListener extends OrientationEventListener {
    public final NotifyMediaProjectionService service;

    public ScreenOrientationListener(NotifyMediaProjectionService service, Context context) {
        super(context);
        this.service = service;
    }

    @Override
    public final void onOrientationChanged(int angle) {
        WindowManager windowManager = (WindowManager) this.service.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        int rotation = windowManager.getDefaultDisplay().getRotation();
        // The sensor angle itself is ignored. Small tilts that leave the display rotation
        // unchanged return here.
        if (rotation == this.service.orientation) {
            return;
        }
        // Stored before the rebuild, so if setupImageReader throws, the same rotation is not tried
        // again on the next event.
        this.service.orientation = rotation;
        try {
            if (this.service.virtualDisplay != null) {
                this.service.virtualDisplay.release();
            }
            if (this.service.imageReader != null) {
                // Detaching the listener keeps the old reader from delivering frames sized for the
                // previous rotation.
                this.service.imageReader.setOnImageAvailableListener(null, null);
            }
            this.service.setupImageReader();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
