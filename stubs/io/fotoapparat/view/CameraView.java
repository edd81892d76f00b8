// Stand-in for the Fotoapparat camera preview view used by this app: a TextureView host that hands out its surface.
package io.fotoapparat.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.concurrent.CountDownLatch;

import unnamed.Resolution;
import unnamed.ScaleType3;

public class CameraView extends FrameLayout implements CameraRenderer {
    /** Counted down once the preview surface is available. */
    public final CountDownLatch a = new CountDownLatch(1);
    /** The preview resolution chosen for this view. */
    public Object b;
    /** The preview surface, once available. */
    public SurfaceTexture d;
    /** How the preview fills the view. */
    public ScaleType3 scaleType;
    private final TextureView mTextureView;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                d = surface;
                a.countDown();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setScaleType(ScaleType3 scaleType) {
        this.scaleType = scaleType;
    }

    /** Lays the view out again for the new size, on the main thread (as ActionRunnable6 kind 13 does). */
    @Override
    public void setPreviewResolution(final Resolution resolution) {
        post(new Runnable() {
            @Override
            public void run() {
                b = resolution;
                requestLayout();
            }
        });
    }

    @Override
    public SurfaceTexture getPreview() {
        try {
            a.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return d;
    }
}
