package unnamed;

import android.hardware.Camera;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * The frames of an opened camera's preview: each frame the camera fills goes, on one background
 * thread, to the frame listeners, and its buffer then back to the camera.
 */
public final class PreviewStream implements Camera.PreviewCallback {
    private static final Executor frameExecutor = Executors.newSingleThreadExecutor();
    public final Camera camera;
    /** The frame listeners; frames are handed on while holding it (DispatchRunnable4 kind 12). */
    public final LinkedHashSet<Function1> frames = new LinkedHashSet<>();
    public Resolution frameSize;

    public PreviewStream(Camera camera) {
        this.camera = camera;
    }

    public final void setFrameListener(Function1 listener) {
        frames.add(listener);
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        frameExecutor.execute(new DispatchRunnable4(data, this, (byte) 12));
    }

    /** Hands the frame's image (NV21, frameSize) to each listener and returns its buffer to the camera. */
    public final void write(byte[] image) {
        for (Function1 listener : frames) {
            listener.invoke(image);
        }
        camera.addCallbackBuffer(image);
    }
}
