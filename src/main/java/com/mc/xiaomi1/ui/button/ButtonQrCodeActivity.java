/*
 * Edits the text that a button's QR code encodes and renders that code to an image file. onCreate
 * loads the AlarmConfig from UserPreferences by the intent's key and shows its token in an
 * editable field. It then wires a scan button, a restore-timeout row and a test row, and posts one
 * more task to run after startup. saveQrCode copies the field back, syncs preferences and deletes
 * the old image. When the text is non-empty and a size source exists, it draws a fresh PNG at the
 * same path. Scanner results only fill the field; nothing is stored until the up arrow.
 */
package com.mc.xiaomi1.ui.button;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import unnamed.BackPressHandler;
import unnamed.AlarmConfig;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseRectTransform;
import unnamed.BitmapTrackerFactory;
import unnamed.ButtonClickListener4;
import unnamed.ByteTaggedDispatcher;
import unnamed.ImageConverter;
import unnamed.ImageLoader;
import unnamed.QrCodeStyle;
import unnamed.InsetsActivity;
import unnamed.ImageCropTransform;
import unnamed.QrCodeConfig;
import unnamed.QrScanClickListener;
import unnamed.SettingChangeCallback;
import unnamed.SleepUiHelper;

public class ButtonQrCodeActivity extends InsetsActivity {

    /**
     * Set in onCreate, with a fresh AlarmConfig used when the lookup returns null.
     */
    public AlarmConfig button;

    /**
     * The only place the edited text lives until saveQrCode copies it into button.
     */
    public EditText qrCodeInput;

    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as lifecycle owner, so BackPressHandler kind 11 is dropped
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 11));

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_qrcode);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.settings));
        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        toolbar.setBackgroundColor(statusBarColor);

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        button = (AlarmConfig) preferences.getExtra(getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"));

        if (button == null)
            button = new AlarmConfig();

        qrCodeInput = (EditText) findViewById(R.id.editTextQrCode);
        qrCodeInput.setText(button.getToken());

        findViewById(R.id.buttonQrCodeScan).setOnClickListener(new QrScanClickListener(ButtonQrCodeActivity.this, (byte) 0));

        // Below API level N (24) the scan button is hidden, so scanning is offered only from N up.
        // Typing the text still works there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            findViewById(R.id.buttonQrCodeScan).setVisibility(View.GONE);

        SleepUiHelper helper = SleepUiHelper.TYPE_FIFTEEN;

        View bodyContainer = findViewById(R.id.relativeRestoreTimeout);
        // The timeout row shows a count in seconds; ByteTaggedDispatcher kind 3 and
        // SettingChangeCallback kind 4 are its callbacks.
        helper.bindCountText(bodyContainer, this,
                getString(R.string.seconds),
                new ByteTaggedDispatcher((byte) 3, ButtonQrCodeActivity.this),
                new SettingChangeCallback((byte) 4, ButtonQrCodeActivity.this),
                findViewById(R.id.textViewRestoreTimeoutValue),
                getString(R.string.seconds));

        findViewById(R.id.relativeTest).setOnClickListener(new QrScanClickListener(ButtonQrCodeActivity.this, (byte) 1));

        // Posting to the main looper delays ButtonClickListener4 kind 29 until the current
        // main-thread message, which includes this onCreate, has returned.
        new Handler(Looper.getMainLooper())
                .post(new ButtonClickListener4((byte) 29, ButtonQrCodeActivity.this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Saves with exit set to true, so the screen closes only after the image has been handled.
        saveQrCode(true);
        return true;
    }

    /**
     * The steps run in a fixed order: store the token, start the sync, delete the old image, draw
     * a new one. Because the delete happens before the empty check, clearing the text leaves no
     * image at all. Failures while drawing or writing are printed and swallowed, and exit still
     * finishes the screen.
     */
    public final void saveQrCode(boolean exit) {
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        button.setToken(qrCodeInput.getText().toString());
        preferences.syncAsync(getApplicationContext(), null);

        String path = button.getQrFile(getApplicationContext()).getPath();
        File mQrZxingImgFile = new File(path);
        // The boolean result is ignored, so a file that does not exist yet is no problem.
        mQrZxingImgFile.delete();

        if (!TextUtils.isEmpty(button.getToken())) {
            ImageConverter creator = BitmapTrackerFactory.createTracker(
                    false,
                    UserPreferences.getOrCreate(getApplicationContext(), false));
            // A null creator skips drawing, which leaves the old image deleted and none in its
            // place.
            if (creator != null) {
                // The code is square and sized to the shorter side: a width of 320 and a height of
                // 380 give a 320-pixel code.
                int sizeQr = Math.min(creator.width, creator.height);

                // Plain black modules on an opaque white background.
                QrCodeStyle mCwConfig = new QrCodeStyle();
                mCwConfig.lightColor = Color.WHITE;
                mCwConfig.darkColor = Color.BLACK;
                mCwConfig.backgroundColor = Color.WHITE;
                mCwConfig.transparentBackground = false;

                ImageCropTransform iconBmp = new ImageCropTransform();

                QrCodeConfig qrCodeConfigBuilder = new QrCodeConfig();
                qrCodeConfigBuilder.text = button.getToken();
                qrCodeConfigBuilder.size = sizeQr;
                qrCodeConfigBuilder.margin = 4;
                qrCodeConfigBuilder.logoRatio = 1.f;
                qrCodeConfigBuilder.hasQuietZone = true;
                qrCodeConfigBuilder.style = mCwConfig;

                // release the bitmap of a previous logo before replacing it
                BaseRectTransform prevLogoBmp = qrCodeConfigBuilder.logo;
                if (prevLogoBmp != null) {
                    Bitmap bmp = prevLogoBmp.bitmap;
                    if (null != bmp && !bmp.isRecycled()) {
                        Bitmap bitmap2 = prevLogoBmp.bitmap;
                        bitmap2.recycle();
                        prevLogoBmp.bitmap = null;
                    }
                }
                qrCodeConfigBuilder.logo = iconBmp;

                try {
                    ImageLoader loader4 = ImageLoader.load(qrCodeConfigBuilder);
                    Bitmap mBmpQrCode = loader4.bitmap;

                    if (null != mBmpQrCode) {
                        try (FileOutputStream out = new FileOutputStream(mQrZxingImgFile)) {
                            // PNG is lossless, so the quality value 100 is ignored by the encoder.
                            // try-with-resources closes the stream even when compress or the write
                            // fails.
                            mBmpQrCode.compress(Bitmap.CompressFormat.PNG, 100, out);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // No bitmap means nothing was written, so the image file stays deleted.
                        Toast.makeText(ButtonQrCodeActivity.this, "Error: Unable to generate QrCode", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (exit) {
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 49374 is the request code of the zxing scanner
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // A null result means the request code was not the scanner's, and the field is left alone.
        if (result != null) {
            String contents = result.getContents();
            // Null contents means the scan returned no text, for example when it was cancelled, so
            // the current text is kept.
            if (contents == null) {
                return;
            }
            // Only the field changes here; the scanned text reaches button when saveQrCode runs.
            qrCodeInput.setText(contents);
        }
    }

}
