/*
 * Adapts a TextureView surface listener to a single callback that receives the SurfaceTexture once
 * it is available; size changes and frame updates are ignored.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceTextureListenerAdapter implements TextureView.SurfaceTextureListener {

    public final ObjectFunction callback;

    public SurfaceTextureListenerAdapter(ObjectFunction objectFunction) {
        this.callback = objectFunction;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        this.callback.invoke(surfaceTexture);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets TextureView release the SurfaceTexture itself after this call, so
        // whatever the callback handed it to must stop using it.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
