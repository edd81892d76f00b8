package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import java.io.IOException;

import io.fotoapparat.log.Logger;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * One camera of the phone in the camera pipeline (CameraHolder keeps one a camera): its lens, and
 * once opened the android.hardware.Camera, its capabilities (results: its parameters), its preview
 * surface and frames, and the preview's orientation on the screen.
 */
public final class CameraRequest {
    public final Logger lock;
    public final LensSpec lensSpec;
    public final CompletableDeferred results = CompletableDeferredKt.CompletableDeferred((Job) null);
    public Camera camera;
    public Surface surface;
    public PreviewStream stream;
    public Frame orientation;

    public CameraRequest(Logger lock, LensSpec lensSpec) {
        this.lock = lock;
        this.lensSpec = lensSpec;
    }

    /**
     * Turns the preview to the screen's orientation in state, from the turn of the camera's
     * sensor (a front camera's picture is mirrored), as Camera.setDisplayOrientation asks.
     */
    public final void start(OrientationState state) {
        lock.recordMethod();
        int screen = state.screenOrientation.type;
        int degrees;
        if (lensSpec.lensPosition instanceof FrontLensPosition) {
            degrees = (360 - (lensSpec.orientation + screen) % 360) % 360;
        } else {
            degrees = (lensSpec.orientation - screen + 360) % 360;
        }
        camera.setDisplayOrientation(degrees);
        orientation = CoroutineRunner2.orientationFor(degrees);
    }

    /** The camera draws its preview on texture. */
    public final void attach(SurfaceTexture texture) throws IOException {
        lock.recordMethod();
        surface = new Surface(texture);
        camera.setPreviewTexture(texture);
    }

    public final void open() {
        lock.recordMethod();
        camera.startPreview();
    }

    public final void applyPreviewSettings(Camera.Parameters parameters) {
        lock.recordMethod();
        camera.setParameters(parameters);
    }

    public final void applyFocus(FocalRequest request) {
        lock.recordMethod();
        // A focus area at the request's point isn't in the tree: the camera keeps its own focus areas.
    }
}
