/*
 * Two-stage task that asks the camera for exactly one preview frame. In mode 0 it checks that the
 * owner is open and then queues a mode-1 copy of itself on the owner's camera thread. When that
 * copy runs, it checks that a camera exists and is previewing. It then gives the reporter to the
 * holder's shared preview handler and registers the handler as a one-shot callback, so only the
 * next frame is delivered. A closed owner or a stopped preview does nothing.
 */
package unnamed;

import android.hardware.Camera;

public final class PreviewCallbackTask implements Runnable
{
    public final byte mode;
    public final ChartOwner owner;
    public final PreviewErrorReporter callback;

    public PreviewCallbackTask(final ChartOwner cameraWorker2, final PreviewErrorReporter callback, final byte mode) {
        this.mode = mode;
        this.owner = cameraWorker2;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final byte mode = this.mode;
        final PreviewErrorReporter callback = this.callback;
        final ChartOwner owner = this.owner;
        switch (mode) {
            case 0: {
                if (owner.open) {
                    final PreviewCallbackTask runnable = new PreviewCallbackTask(owner, callback, (byte)1);
                    owner.cameraThread.enqueue(runnable);
                    return;
                }
                return;
            }
            default: {
                final CameraHolder c = owner.cameraHolder;
                final Camera camera = c.camera;
                if (camera != null && c.previewing) {
                    final CameraHolder.PreviewHandler m = c.previewCallback;
                    // The handler is a single shared object, so a later request replaces the
                    // reporter of any earlier request still waiting for its frame.
                    m.callback = callback;
                    camera.setOneShotPreviewCallback(m);
                }
            }
        }
    }
}
