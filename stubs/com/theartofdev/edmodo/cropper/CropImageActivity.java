// Stand-in for the Android Image Cropper API used by this app: the crop screen: shows the picture from CROP_IMAGE_EXTRA_SOURCE (or, with none, one the user picks), crops it and returns the file's Uri.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends AppCompatActivity {
    public static final String EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    /** The result code when the crop failed. */
    public static final int RESULT_ERROR = 204;
    private static final int PICK_REQUEST = 200;

    private CropImageView mView;
    private int mOutputX;
    private int mOutputY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(EXTRA_BUNDLE);
        Uri source = bundle == null ? null : bundle.getParcelable(EXTRA_SOURCE);
        Parcelable options = bundle == null ? null : bundle.getParcelable(EXTRA_OPTIONS);
        mOutputX = intField(options, "outputX");
        mOutputY = intField(options, "outputY");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mView = new CropImageView(this);
        root.addView(mView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button rotate = new Button(this);
        rotate.setText("Rotate");
        rotate.setOnClickListener(v -> mView.rotateImage(90));
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> cropAndFinish());
        root.addView(rotate);
        root.addView(crop);
        setContentView(root);
        if (source == null) {
            // as the library does: with no source the user picks the picture first
            if (savedInstanceState == null) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_REQUEST);
            }
            return;
        }
        show(source);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_REQUEST) return;
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        show(data.getData());
    }

    private void show(Uri source) {
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) throw new IllegalArgumentException("no picture to crop");
            mView.setImageBitmap(bitmap, mOutputX, mOutputY);
        } catch (Exception e) {
            Z(null, e, 1);
        }
    }

    /** Reads a whole-number setting of the options the caller handed in (0 when it has none). */
    private static int intField(Object options, String name) {
        if (options == null) return 0;
        try {
            return options.getClass().getField(name).getInt(options);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return 0;
        }
    }

    private void cropAndFinish() {
        try {
            Bitmap out = mView.getCroppedImage(mOutputX, mOutputY);
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
            try (OutputStream os = new FileOutputStream(file)) {
                out.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            Z(Uri.fromFile(file), null, 1);
        } catch (Exception e) {
            Z(null, e, 1);
        }
    }

    /** Ends the screen with the cropped picture's Uri, or with the error. */
    public void Z(Uri uri, Exception error, int sampleSize) {
        Intent data = new Intent();
        data.setData(uri);
        if (error != null) data.putExtra(EXTRA_RESULT + "_ERROR", error);
        data.putExtra("CROP_IMAGE_EXTRA_SAMPLE_SIZE", sampleSize);
        setResult(error == null ? RESULT_OK : RESULT_ERROR, data);
        finish();
    }
}
