package unnamed;

import android.graphics.SurfaceTexture;

/**
 * The view that shows the camera preview (CameraView): how the picture fills it, the preview's
 * size, and the surface the camera draws on.
 */
public interface PreviewHolder {

    void setScaleType(ScaleType3 scaleType);

    void setPreviewResolution(Resolution resolution);

    /** The preview surface; waits until the view has one. */
    SurfaceTexture getPreview();
}
