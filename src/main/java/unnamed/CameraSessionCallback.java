/*
 * Camera capture-session state listener that hands results back to its flash controller: a
 * configured session is stored on the controller and the torch-on task is posted to the
 * controller's camera handler, while a failed configuration turns the torch off.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraFlashController controller;

    public CameraSessionCallback(CameraFlashController cameraFlashController) {
        this.controller = cameraFlashController;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        CameraCaptureSession cameraCaptureSession2 = this.controller.captureSession;
        // Ignore failures reported for a session that has already been replaced
        if (cameraCaptureSession2 == null || cameraCaptureSession2 == cameraCaptureSession) {
            this.controller.stopTorch();
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        // The session is stored before the task is posted, so the torch task can use it.
        this.controller.captureSession = cameraCaptureSession;
        // Makes sure the handler exists before posting to it.
        this.controller.ensureHandler();
        this.controller.cameraHandler.post(this.controller.torchOnRunnable);
    }
}
