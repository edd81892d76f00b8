package unnamed;

import com.mc.xiaomi1.ui.button.CameraActivity;

import io.fotoapparat.concurrent.CameraExecutor;

/**
 * Runs on the camera view after startCamera: kind 0 (after a permission grant, when onStart has
 * already passed without a controller) starts the preview as onStart does; kind 1 runs 400 ms
 * after a start that the screen itself made.
 */
public final class CameraDelayRunnable implements Runnable {
    public final CameraActivity activity;
    public final byte kind;

    public CameraDelayRunnable(CameraActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            Scheduler cameraController = this.activity.cameraController;
            cameraController.executor.recordMethod();
            cameraController.scope.submit(new CameraExecutor.Operation(false, new CameraToggleTask(cameraController, (byte) 0), 1, null));
            return;
        }
        // what the screen does 400 ms after its own start isn't in the tree
    }
}
