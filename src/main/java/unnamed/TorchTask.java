package unnamed;

/**
 * The torch steps that CameraFlashController posts on its camera handler: kind 0 (setTorchEnabled)
 * takes the next step towards the wanted torch state (open the camera, make the session, send the flash
 * request); kind 1 (releaseCamera with the torch on) turns the torch off and closes the camera.
 */
public final class TorchTask implements Runnable {
    public final CameraFlashController controller;
    public final byte kind;

    public TorchTask(CameraFlashController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.controller.updateTorch(false);
        } else {
            this.controller.stopTorch();
        }
    }
}
