// Stand-in for Fotoapparat's preview renderer interface (io.fotoapparat 2.7.0 isn't served): the view that shows the camera preview.
package io.fotoapparat.view;

import android.graphics.SurfaceTexture;

import unnamed.Resolution;
import unnamed.ScaleType3;

public interface CameraRenderer {
    void setScaleType(ScaleType3 scaleType);

    void setPreviewResolution(Resolution resolution);

    /** The preview surface; waits until the view has one. */
    SurfaceTexture getPreview();
}
