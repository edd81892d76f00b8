/*
 * Kotlin function reference to CameraActivityHolder.whenDone that handles a captured ResizedImage.
 * If the activity is finishing or destroyed it does nothing. A null image re-posts
 * CapturePhotoTask variant 0 on the main thread. Otherwise it saves the bitmap as a JPEG entry in
 * MediaStore, records the entry's id and URI on the activity, and posts CapturePhotoTask variant 1
 * unless the activity was started externally.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.CameraActivity;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public final class SwitchingFunctionReference extends FunctionReference implements ObjectFunction {
    public final byte kind;

    /**
     * The owner becomes the reference's receiver, which invoke casts to CameraActivityHolder.
     * Every switch below has only a default branch, so kind does not change behaviour.
     */
    public SwitchingFunctionReference(int i, Object owner, byte b) {
        super(i, owner);
        this.kind = b;
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        switch (this.kind) {
            // Kinds 0-5 were kotlin-reflect's own function references (its copy); only kind 6 is built.
            default:
                return "whenDone";
        }
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        switch (this.kind) {
            // Kinds 0-5: see getName.
            default:
                return ServiceLocator4.INSTANCE.getOrCreateKotlinClass(CameraActivityHolder.class);
        }
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        switch (this.kind) {
            // Kinds 0-5: see getName.
            default:
                // JVM descriptor for one Object parameter and a void result; invoke returns
                // Unit.INSTANCE to match.
                return "whenDone(Ljava/lang/Object;)V";
        }
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0-5: see getName.
            default:
                CameraActivityHolder cameraActivityHolder = (CameraActivityHolder) this.receiver;
                cameraActivityHolder.getClass();
                ResizedImage resizedImage = (ResizedImage) obj;
                CameraActivity cameraActivity = cameraActivityHolder.activity;
                // When the activity is finishing or destroyed, nothing is done and Unit is still
                // returned.
                if (!cameraActivity.isFinishing() && !cameraActivity.isDestroyed()) {
                    if (resizedImage == null) {
                        // A null image means no result, so variant 0 of the capture task is posted
                        // to the main looper.
                        new Handler(Looper.getMainLooper()).post(new CapturePhotoTask(cameraActivityHolder, (byte) 0));
                        int cameraMode = CameraActivity.DEFAULT_CAMERA_MODE;
                    } else {
                        AppUtils2.showToast(cameraActivity.getApplicationContext(), "");
                        ContentResolver contentResolver = cameraActivity.getContentResolver();
                        Bitmap bitmap = resizedImage.bitmap;
                        // The same timestamp is used as title and display name; hh is the 12-hour
                        // field, so 03:00 and 15:00 both format as 03.
                        String format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
                        String string = cameraActivity.getString(R.string.app_name_short);
                        int cameraMode = CameraActivity.DEFAULT_CAMERA_MODE;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("title", format);
                        contentValues.put("_display_name", format);
                        contentValues.put("description", string);
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("date_added", Long.valueOf(System.currentTimeMillis()));
                        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                        Uri uri = null;
                        try {
                            // The row is inserted first and the JPEG is written at quality 80 to
                            // its URI; the stream is closed in finally even if compress throws.
                            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            OutputStream outputStream = contentResolver.openOutputStream(uri);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                            } finally {
                                outputStream.close();
                            }
                            // ContentUris.parseId returns the numeric last path segment of the new
                            // row's URI, and that number is stored in lastCaptureTime.
                            cameraActivity.lastCaptureTime = ContentUris.parseId(uri);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On any failure the partly written row is deleted and uri is cleared,
                            // so imageUri becomes null.
                            if (uri != null) {
                                contentResolver.delete(uri, null, null);
                                uri = null;
                            }
                        }
                        cameraActivity.imageUri = uri != null ? uri.toString() : null;
                        // The follow-up capture task (variant 1) is posted only when the activity
                        // was not started externally.
                        if (!cameraActivity.startedExternally) {
                            new Handler(Looper.getMainLooper()).post(new CapturePhotoTask(cameraActivityHolder, (byte) 1));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
