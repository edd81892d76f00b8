/*
 * Runs one of two camera steps on a ChartOwner's session, chosen by the kind byte. Kind 0 opens
 * the camera and fills its CameraInfo. Any other kind attaches the host's preview surface and
 * starts the preview. The preview step reads session.camera, so it depends on kind 0 having opened
 * a camera first; otherwise the null camera throws and is reported like any other failure.
 * Failures in either step are posted to the host handler as a zxing_camera_error message, but only
 * when a handler exists.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.google.zxing.client.android.R;
import com.google.zxing.client.android.camera.open.OpenCameraInterface;

public final class CameraTask implements Runnable {
    public final byte kind;
    public final ChartOwner host;

    public CameraTask(ChartOwner cameraManager, byte b) {
        this.kind = b;
        this.host = cameraManager;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        final ChartOwner host = this.host;
        CameraSession value;
        switch (kind) {
            case 0:
                try {
                    value = host.session;
                    // An index of -1 is treated as no camera and leaves camera null instead of
                    // calling Camera.open.
                    int cameraIndex = OpenCameraInterface.getCameraId(value.settings.requestedCameraId);
                    value.camera = cameraIndex == -1 ? null : Camera.open(cameraIndex);
                    if (value.camera != null) {
                        value.cameraInfo = new Camera.CameraInfo();
                        // Looks up the camera id from the same requested id again and fills the
                        // fresh CameraInfo for it.
                        Camera.getCameraInfo(OpenCameraInterface.getCameraId(value.settings.requestedCameraId), value.cameraInfo);
                    } else {
                        // A missing camera is only logged: nothing is sent to the handler, and the
                        // method returns normally.
                        DebugLogger.log("Failed to open camera");
                    }
                    return;
                } catch (Exception e) {
                    Handler handler = host.handler;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                    }
                    return;
                }
            default:
                value = host.session;
                try {
                    CameraSurface cameraPreview = host.surface;
                    Camera cameraObject = value.camera;
                    // A SurfaceHolder takes precedence; the SurfaceTexture is used only when no
                    // holder is set.
                    SurfaceHolder surfaceHolder = cameraPreview.surfaceHolder;
                    if (surfaceHolder != null) {
                        cameraObject.setPreviewDisplay(surfaceHolder);
                    } else {
                        cameraObject.setPreviewTexture(cameraPreview.surfaceTexture);
                    }
                    // startPreview runs only after a display target is set; if setting it throws,
                    // the preview is skipped and the error is reported.
                    value.startPreview();
                    return;
                } catch (Exception e) {
                    Handler handler = host.handler;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                    }
                    return;
                }
        }
    }
}
