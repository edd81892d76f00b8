/*
 * One callback object serves a card-edit activity. The type byte chosen at construction decides
 * how onActivityResult reads its result. Type 0 treats it as a picked-content result and crops the
 * returned Uri. Type 1 treats it as a Boolean for the pending camera file. Any other type treats
 * it as a camera permission answer. onValue ignores type and applies a picked color to the
 * activity's preview.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardEditActivity;

import java.io.File;

public final class NotifyXmsCardEditCallback implements ResultCallback12, IntListener {
    /**
     * Set once per instance; only 0 and 1 have dedicated cases, and every other value falls to the
     * default branch.
     */
    public final byte type;
    public final NotifyXmsCardEditActivity activity;

    public NotifyXmsCardEditCallback(NotifyXmsCardEditActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // unnamed.IntListener
    public final void onValue(int color) {
        NotifyXmsCardEditActivity activity = this.activity;
        // The color is stored before updateColorPreview runs so the preview reads the new value.
        activity.cardColor = color;
        activity.updateColorPreview();
    }

    @Override // unnamed.ResultCallback12
    public final void onActivityResult(Object result) {
        byte type = this.type;
        NotifyXmsCardEditActivity activity = this.activity;
        switch (type) {
            case 0:
                ActivityResult2 result2 = (ActivityResult2) result;
                int i = NotifyXmsCardEditActivity.DEFAULT_VALUE;
                result2.getClass();
                // -1 is Activity.RESULT_OK; cancelled results, missing intents and intents without
                // a data Uri do nothing.
                if (result2.resultCode == -1) {
                    Intent intent = result2.data;
                    if (intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            activity.startCrop(uri);
                        }
                    }
                }
                return;
            case 1:
                boolean granted = ((Boolean) result).booleanValue();
                File file = activity.cameraFile;
                // The file is wrapped as a content Uri through GenericFileProvider, so the crop
                // step gets a shareable Uri rather than a raw path.
                Uri uri2 = file != null ? GenericFileProvider.getUriForFile(activity, file) : null;
                if (granted && uri2 != null) {
                    activity.startCrop(uri2);
                    return;
                }
                // On a false result or no file, any leftover camera file is deleted and the field
                // is cleared, so a later result cannot crop a stale image.
                File file2 = activity.cameraFile;
                if (file2 != null) {
                    if (!file2.exists()) {
                        file2 = null;
                    }
                    if (file2 != null) {
                        file2.delete();
                    }
                }
                activity.cameraFile = null;
                return;
            default:
                // Camera permission result: launch the camera, or show a short toast.
                boolean granted2 = ((Boolean) result).booleanValue();
                int i2 = NotifyXmsCardEditActivity.DEFAULT_VALUE;
                if (granted2) {
                    activity.launchCamera();
                    return;
                } else {
                    Toast.makeText(activity, R.string.permission_camera_hint, Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
