/*
 * Click listener for the watchface upload screen, where the mode byte chosen at construction picks
 * the action. Mode 0 opens an image cropper locked to the device screen's aspect ratio, mode 1
 * starts an upload after a one-second debounce and a compatibility check, modes 2 and 3 open help
 * and the language picker, and any other mode opens the shop page.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

/**
 * One class serves several views; mode is fixed per instance and selects the branch in onClick.
 */
public final class WatchfaceUploadClickListener implements View.OnClickListener {
    public final byte mode;
    public final WatchfaceUploadActivity activity;

    public WatchfaceUploadClickListener(WatchfaceUploadActivity watchfaceUploadActivity, byte b) {
        this.mode = b;
        this.activity = watchfaceUploadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A null dimensions result means the device has no known screen size, so a toast
                // is shown instead of the cropper.
                UserPreferences preferences = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false);
                ImageOptions imageOptions = new ImageOptions();
                imageOptions.alignMode = AlignMode.ON;
                imageOptions.fixedRatio = true;
                ImageConverter dimensions = BitmapTrackerFactory.createTracker(false, preferences);
                if (dimensions != null) {
                    int width = dimensions.width;
                    int height = dimensions.height;
                    // Example: a 454 by 454 screen gives a 1:1 crop; the result returns to the
                    // activity under request code 203.
                    imageOptions.ratioX = width;
                    imageOptions.ratioY = height;
                    imageOptions.fixedRatio = true;
                    imageOptions.validate();
                    imageOptions.validate();
                    Intent intent = new Intent();
                    intent.setClass(this.activity, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", imageOptions);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    this.activity.startActivityForResult(intent, 203);
                    return;
                }
                Toast.makeText(this.activity, this.activity.getString(R.string.firmware_device_not_supported), Toast.LENGTH_LONG).show();
                return;
            case 1:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                WatchfaceUploadActivity watchfaceUploadActivity = this.activity;
                // Clicks less than 1000 ms after the last accepted one are ignored; at 5000 and
                // 5600 ms the second is dropped, and timestamp lives on the activity so every
                // instance shares it.
                if (elapsedRealtime - watchfaceUploadActivity.timestamp >= 1000) {
                    watchfaceUploadActivity.timestamp = SystemClock.elapsedRealtime();
                    // A visible compatibility warning on a screen that is not ready shows an alert
                    // and starts nothing.
                    if (this.activity.findViewById(R.id.containerCompatibilityWarning).getVisibility() == View.VISIBLE && !this.activity.isReady) {
                        String title = this.activity.getString(R.string.watchface_compatibility_warning_title);
                        String message = this.activity.getString(R.string.watchface_compatibility_warning_message);
                        TimestampMeasure timestampMeasure = new TimestampMeasure(this, (byte)0);
                        SleepUiHelper.showMessageAlert(this.activity, title, message, timestampMeasure);
                        return;
                    }
                    UserPreferences uploadPreferences = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false);
                    // In edit mode the watchface is downloaded first, with a consumer and a
                    // callback passed along.
                    if (this.activity.isWatchfaceEdit) {
                        TimestampMeasure timestampMeasure2 = new TimestampMeasure(this, (byte)1);
                        this.activity.downloadWatchface(this.activity.watchface, "", false, new WatchfaceDownloadConsumer(this.activity, (byte)3), timestampMeasure2);
                        return;
                    }
                    // The screen is switched into its progress state before the upload service is
                    // launched.
                    this.activity.findViewById(R.id.containerWatchfaceSettings).setVisibility(View.GONE);
                    SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.activity.findViewById(R.id.relativeShop));
                    this.activity.startUpdateButton.postDelayed(new TimestampMeasure(this, (byte)2), 200L);
                    this.activity.firmwareInProgress = true;
                    this.activity.startUpdateButton.setEnabled(false);
                    this.activity.progressText.setText("0%");
                    this.activity.uploadProgressBackground.setVisibility(View.VISIBLE);
                    this.activity.uploadProgressBar.setProgress(1);
                    this.activity.uploadProgressBar.setVisibility(View.VISIBLE);
                    uploadPreferences.syncAsync(this.activity.getApplicationContext(), null);
                    // If the check passes and an ad controller exists, a loaded ad is shown at
                    // most once per 120000 ms app-wide; inside that window the method returns
                    // early, so the upload intent below is not launched on that click.
                    if (LicenseChecker.orRefused(() -> new IntegrityChecker22().checkLicense(this.activity.getApplicationContext()) != IntegrityChecker22.readByteAt(13), true) && this.activity.adController != null) {
                        if (this.activity.adController.adView != null) {
                            if (System.currentTimeMillis() - ApplicationMC.lastAdShownTime < 120000) {
                                return;
                            }
                            this.activity.adController.showAd(this.activity);
                            ApplicationMC.lastAdShownTime = System.currentTimeMillis();
                        } else {
                            // Without a loaded ad view, a load is requested and the upload still
                            // goes ahead.
                            this.activity.adController.load(this.activity, true, false, null, null);
                        }
                    }
                    // The upload is handed to a launched intent carrying both watchface URIs as
                    // extras.
                    Intent createIntent = AppUtils2.createIntent("c214039c-7da3-4be7-a39c-7138cf1cebda");
                    createIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", this.activity.watchfaceFileUri);
                    createIntent.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", this.activity.watchfaceUri);
                    AppUtils2.launchIntent(this.activity.getApplicationContext(), createIntent);
                    return;
                }
                return;
            case 2: {
                int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                this.activity.openHelpPage();
                return;
            }
            case 3: {
                int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                this.activity.showLanguagePicker();
                return;
            }
            default:
                // The shop click is logged for analytics before the shop page opens.
                AnalyticsEvents.logViewId(R.id.cardViewShop, this.activity.getApplicationContext());
                ShopUrlOpener.openShopPage(0, this.activity);
                return;
        }
    }
}
