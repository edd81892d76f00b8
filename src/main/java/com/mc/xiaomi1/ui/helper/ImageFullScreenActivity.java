/*
 * Shows, full screen, the image named by the imageURL intent extra, loaded with Glide into an
 * ImageTarget. Every touch is routed to a pinch gesture detector. The close button gets a
 * ClickDispatcher4. onDestroy clears the Glide request before the activity is torn down.
 */
package com.mc.xiaomi1.ui.helper;

import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.mc.huawei1.R;

import unnamed.ClickDispatcher4;
import unnamed.CropScaleListener;
import unnamed.ImageTarget;
import unnamed.InsetsActivity;

public class ImageFullScreenActivity extends InsetsActivity {

    public static final int DEFAULT_VALUE = 0;

    public ScaleGestureDetector scaleDetector;

    /**
     * Starts at 1.0, meaning no scaling; matrix starts as the identity matrix.
     */
    public float currentScale = 1.0f;

    public final Matrix matrix = new Matrix();


    public ImageView imageView;

    public ImageTarget imageTarget;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_image_full_screen);

        ImageView imageView = (ImageView)this.findViewById(R.id.imageView);
        this.imageView = imageView;
        if (this.getIntent() != null) {
            final String stringExtra = this.getIntent().getStringExtra("imageURL");
            if (stringExtra != null) {
                final ImageTarget imageTarget = new ImageTarget(this);
                this.imageTarget = imageTarget;
                // Glide is bound to this activity here. onDestroy clears the target through the
                // application context and nulls the reference, so the null check stops a second
                // clear.
                com.bumptech.glide.Glide.with(this).load(stringExtra).into(imageTarget);
            }
        }
        this.scaleDetector = new ScaleGestureDetector(
                this,
                new CropScaleListener(this, (byte) 1)
        );

        findViewById(R.id.fabClose).setOnClickListener(
                new ClickDispatcher4((byte) 4, this)
        );
    }

    @Override
    public final void onDestroy() {
        if (this.imageTarget != null) {
            com.bumptech.glide.Glide.with(this.getApplicationContext()).clear(this.imageTarget);
            this.imageTarget = null;
        }

        super.onDestroy();
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // Every event goes to the scale detector and is reported as handled, whatever the detector
        // makes of it.
        this.scaleDetector.onTouchEvent(event);
        return true;
    }

}
