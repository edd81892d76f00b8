// Stand-in for the Android Image Cropper API used by this app: shows a picture with a crop rectangle and cuts that part out.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    /** The crop in progress, if any. */
    public Object i0;
    private Bitmap mBitmap;
    private final Rect mCropRect = new Rect();
    private int mDegrees;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Shows the picture with the largest centred crop of the given aspect (0: the whole picture). */
    public void setImageBitmap(Bitmap bitmap, int aspectX, int aspectY) {
        mBitmap = bitmap;
        super.setImageBitmap(bitmap);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            int cw = w, ch = w * aspectY / aspectX;
            if (ch > h) {
                ch = h;
                cw = h * aspectX / aspectY;
            }
            mCropRect.set((w - cw) / 2, (h - ch) / 2, (w - cw) / 2 + cw, (h - ch) / 2 + ch);
        } else {
            mCropRect.set(0, 0, w, h);
        }
    }

    public void rotateImage(int degrees) {
        mDegrees = ((mDegrees + degrees) % 360 + 360) % 360;
        h();
    }

    /** Redraws the picture as it now stands. */
    public void h() {
        if (mBitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(mDegrees);
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), m, true));
    }

    /** The corners of the crop rectangle in picture coordinates (x, y pairs). */
    public float[] getCropPoints() {
        return new float[]{mCropRect.left, mCropRect.top, mCropRect.right, mCropRect.top, mCropRect.right, mCropRect.bottom,
                mCropRect.left, mCropRect.bottom};
    }

    public Rect getCropRect() {
        return new Rect(mCropRect);
    }

    public Rect getWholeImageRect() {
        return mBitmap == null ? new Rect() : new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
    }

    public int getRotatedDegrees() {
        return mDegrees;
    }

    /** The cropped part, rotated, scaled to the given size when both are positive. */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight) {
        if (mBitmap == null) return null;
        Matrix m = new Matrix();
        m.postRotate(mDegrees);
        Bitmap out = Bitmap.createBitmap(mBitmap, mCropRect.left, mCropRect.top, mCropRect.width(), mCropRect.height(), m, true);
        return reqWidth > 0 && reqHeight > 0 ? Bitmap.createScaledBitmap(out, reqWidth, reqHeight, true) : out;
    }
}
