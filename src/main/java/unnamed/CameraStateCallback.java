/*
 * Forwards camera device open, disconnect and error events to a CameraFlashController, which holds
 * the current device and the handler its torch work runs on.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Objects;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final CameraFlashController controller;

    public CameraStateCallback(CameraFlashController cameraFlashController) {
        this.controller = cameraFlashController;
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        CameraFlashController cameraFlashController = this.controller;
        // Events for a device the controller no longer holds are ignored; for the current one,
        // listeners get code 1 with false before the device is closed and resources cleared.
        if (cameraFlashController.cameraDevice == cameraDevice) {
            cameraFlashController.notifyListeners(1, false);
            cameraDevice.close();
            cameraFlashController.clearResources();
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
        Objects.toString(cameraDevice);
        CameraFlashController cameraFlashController = this.controller;
        CameraDevice cameraDevice2 = cameraFlashController.cameraDevice;
        // Proceeds when the failing device is the current one or when none is stored yet, so a
        // device that errors before onOpened still gets closed.
        if (cameraDevice != cameraDevice2 && cameraDevice2 != null) {
            return;
        }
        cameraDevice.close();
        cameraFlashController.stopTorch();
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        CameraFlashController cameraFlashController = this.controller;
        // The device is stored and the handler ensured before posting, so the torch step
        // finds both in place.
        cameraFlashController.cameraDevice = cameraDevice;
        cameraFlashController.ensureHandler();
        cameraFlashController.cameraHandler.post(cameraFlashController.torchOnRunnable);
    }
}
