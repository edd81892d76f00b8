/*
 * Notification rule with its own image path and mode on top of NotificationRule. A rule is built
 * either empty (blocked, order 1) or from an ExportModel by fromNotificationData, which copies
 * display and vibration fields and turns an optional base64 preview image into a PNG file in
 * internal storage, cropping trailing black edges when the image is larger than the tracker
 * allows. copy() clones through a Parcel, so only what writeToParcel writes survives.
 */
package com.mc.xiaomi1.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;

import unnamed.AppUtils2;
import unnamed.BackupFileUtils;
import unnamed.BitmapTrackerFactory;
import unnamed.FieldAlias;
import unnamed.ImageConverter;
import unnamed.ParcelableFactory;

public class CustomNotification extends NotificationRule implements Serializable, Parcelable {

    // region Fields

    @SerializedName("haa")
    @FieldAlias(name = "haa")
    String imagePath;

    /**
     * Only 0 and 1 are meaningful: getMode reads any other stored value as 0, while setMode stores
     * anything it is given.
     */
    @SerializedName("hab")
    @FieldAlias(name = "hab")
    private int mode = 0;
    boolean repeatDisabled;
    /** The app's own notify-a-friend notification (PreferenceDefaults); what marks it beyond that isn't in the tree. */
    public boolean special;

    // endregion

    // region Constructors

    public CustomNotification() {
        // A new rule starts blocked, with order 1 and zero interval and match mode;
        // fromNotificationData clears blocked.
        super("com.mc.huawei1", "CustomNotification");

        checkIntervalSeconds = 0;
        matchMode = 0;
        ruleOrder = 1;
        blocked = true;
    }

    public CustomNotification(String displayName) {
        this();

        appLabel = displayName;
    }

    public CustomNotification(Parcel in) {
        super(in);

        this.imagePath = in.readString();
        this.mode = in.readInt();
    }

    // endregion

    public static CustomNotification fromNotificationData(Context context, ExportModel data) {
        CustomNotification notification;
        notification = new CustomNotification(data.label);

        notification.beforeSettings = data.vibration;
        notification.afterSettings = data.secondaryVibration;
        notification.subText = data.subtitle;
        notification.useTextOverride = data.showDate;
        notification.titleOverride = data.title;
        notification.contentFilterEnabled = data.showClock;
        notification.titleFilter = data.subtitle;
        notification.textContent = data.title;
        // Caps the order at 10: a style of 14 gives 10, a style of 3 stays 3.
        notification.ruleOrder = Math.min(data.style, 10);
        notification.appLabel = data.label;
        notification.checkIntervalSeconds = data.kind;
        notification.scope = data.frameRate;
        notification.matchMode = data.frameCount;
        notification.blocked = false;
        notification.priority = data.colorIndex;

        if (TextUtils.isEmpty(data.previewImage)) {
            notification.iconPath = null;
        } else {
            try {
                String encoded = data.previewImage;
                Charset charset = AppUtils2.charset;
                // strip a data URI prefix before decoding
                byte[] bytes = Base64.decode(encoded.substring(encoded.indexOf(",") + 1), Base64.DEFAULT);
                // Everything after the first comma is decoded; with no comma indexOf gives -1, so
                // the whole string is decoded. If no bitmap results, its next use throws and the
                // catch sets iconPath to null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                // Cropping happens only when a tracker is returned and the image is wider or
                // taller than the tracker's width or height.
                ImageConverter tracker = BitmapTrackerFactory.createTracker(false, UserPreferences.getOrCreate(context, false));

                if (tracker != null) {
                    if (bitmap.getWidth() > tracker.width || bitmap.getHeight() > tracker.height) {
                        // trim the black area on the right and at the bottom
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        int right = 0;

                        // Scans columns from the right edge; right becomes the first column index
                        // found that holds any non-black pixel.
                        for (int i = width - 1; i >= 0 && right == 0; --i) {
                            for (int j = 0; j < height; ++j) {
                                if (bitmap.getPixel(i, j) != Color.BLACK) {
                                    right = i;
                                    break;
                                }
                            }
                        }

                        int bottom = 0;

                        // Same scan over rows from the bottom edge, giving bottom.
                        for (int i = height - 1; i >= 0 && bottom == 0; --i) {
                            for (int j = 0; j < width; ++j) {
                                if (bitmap.getPixel(j, i) != Color.BLACK) {
                                    bottom = i;
                                    break;
                                }
                            }
                        }

                        BitmapTrackerFactory.BitmapHolder holder = new BitmapTrackerFactory.BitmapHolder();

                        // The found index is used as the size: a 200x100 image whose last
                        // non-black column is 149 and last non-black row is 79 becomes 149x79. An
                        // all-black image gives a zero size, createBitmap throws, and the catch
                        // clears iconPath.
                        holder.bitmap = Bitmap.createBitmap(bitmap, 0, 0, right, bottom);

                        // The source is recycled only after the cropped copy exists, and bitmap is
                        // then repointed so the compress below writes the cropped image.
                        bitmap.recycle();

                        bitmap = holder.bitmap;
                    }
                }

                File internalDir = BackupFileUtils.getInternalDir(context);
                File imageFile = new File(internalDir, AppUtils2.toFileName(""));
                FileOutputStream stream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.close();
                // iconPath holds the file-system path of the PNG just written, named by
                // AppUtils2.toFileName inside BackupFileUtils' internal directory.
                notification.iconPath = Uri.fromFile(imageFile).getPath();
            } catch (Exception e) {
                // Any failure in decoding, cropping or writing leaves the rule without an icon
                // rather than failing the whole import.
                e.printStackTrace();
                notification.iconPath = null;
            }
        }

        // Replaces the data.kind and data.frameCount values copied above with 0, matching the
        // no-arg constructor.
        notification.checkIntervalSeconds = 0;
        notification.matchMode = 0;

        return notification;
    }

    public final CustomNotification copy() {
        // Writes, rewinds to position 0 so the constructor reads from the start, reads a new
        // object, then recycles the pooled Parcel. Fields outside writeToParcel, such as
        // repeatDisabled and special, come back with their defaults.
        Parcel parcel = Parcel.obtain();

        writeToParcel(parcel, 0);

        parcel.setDataPosition(0);

        CustomNotification copy = new CustomNotification(parcel);

        parcel.recycle();

        return copy;
    }

    // region Getters

    public final int getMode() {
        if (this.mode != 0 && this.mode != 1) {
            return 0;
        }

        return mode;
    }

    public final String getImagePath() {
        // Replaces a null path with an empty string in the field itself, so callers never receive
        // null.
        if (this.imagePath == null) {
            this.imagePath = "";
        }

        return this.imagePath;
    }

    // endregion

    // region Setters

    /** No repeat reminders for this notification. Nothing in the tree turns it on. */
    public final boolean isRepeatDisabled() {
        return this.repeatDisabled;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    // endregion

    // region Parcelable

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // imagePath and mode follow the inherited fields, the same order the Parcel constructor
        // reads them.
        super.writeToParcel(dest, flags);

        dest.writeString(this.imagePath);
        dest.writeInt(this.mode);
    }

    public static final Parcelable.Creator<CustomNotification> CREATOR = new ParcelableFactory((byte) 23);

    // endregion

}
