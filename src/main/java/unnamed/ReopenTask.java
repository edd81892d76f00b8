package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * The flashlight's camera availability callback (registered by the flashlight action on the
 * controller's camera handler): tells the controller's listeners (event 2) whether the flash
 * camera is free.
 */
public final class ReopenTask extends CameraManager.AvailabilityCallback {
    public final CameraFlashController controller;

    public ReopenTask(CameraFlashController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        if (cameraId.equals(controller.cameraId)) {
            controller.notifyListeners(2, true);
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        if (cameraId.equals(controller.cameraId)) {
            controller.notifyListeners(2, false);
        }
    }
}
