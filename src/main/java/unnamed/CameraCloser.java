/*
 * Shuts the camera down in order: stops the focus scheduler, drops the ambient-light reference,
 * stops an active preview, then releases the camera. Teardown errors are swallowed, so the closing
 * steps after the try always run. The owner is flagged closed, its handler gets
 * zxing_camera_closed, and the worker's openCount drops under its lock, shutting the worker down
 * at zero.
 */
package unnamed;

import android.hardware.Camera;

import com.google.zxing.client.android.R;

public final class CameraCloser implements Runnable {
    public final ChartOwner owner;

    public CameraCloser(ChartOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            ChartOwner owner = this.owner;
            CameraController open = owner.controller;
            FocusScheduler scheduler = open.focusScheduler;
            if (scheduler != null) {
                scheduler.stopped = true;
                scheduler.focusing = false;
                scheduler.handler.removeMessages(1);
                if (scheduler.useAutoFocus) {
                    // This has its own try so a failing cancelAutoFocus skips only itself, not the
                    // preview stop and release.
                    try {
                        scheduler.camera.cancelAutoFocus();
                    } catch (RuntimeException ignored) {
                    }
                }
                open.focusScheduler = null;
            }

            if (open.ambientLight != null)
                open.ambientLight = null;

            Camera previewCamera = open.camera;
            if (previewCamera != null && open.previewing) {
                previewCamera.stopPreview();
                open.previewCallback.callback = null;
                open.previewing = false;
            }

            ChartOwner current = this.owner;
            CameraController controller = current.controller;
            Camera activeCamera = controller.camera;
            if (activeCamera != null) {
                activeCamera.release();
                // Nulled after release so a later close finds no camera to release again.
                controller.camera = null;
            }
        } catch (Exception ignored) {
        }

        this.owner.closed = true;
        this.owner.handler.sendEmptyMessage(R.id.zxing_camera_closed);
        CameraWorker worker = this.owner.worker;
        // The decrement and the zero check share one lock, so only the close that reaches zero
        // calls shutdown.
        synchronized (worker.lock) {
            worker.openCount--;
            if (worker.openCount == 0) {
                worker.shutdown();
            }

        }
    }
}
