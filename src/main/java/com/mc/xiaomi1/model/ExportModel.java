/*
 * Converts a NotificationRule into a flat record that Gson can serialize for export. It copies the
 * rule's vibration settings, texts, flags and numbers into fields with single-letter keys, and
 * embeds the rule's icon as a Base64 PNG string. Every field except previewImage is
 * package-private, so code outside the package fills the rest only through of.
 */
package com.mc.xiaomi1.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;

import unnamed.AppUtils2;
import unnamed.BackupFileUtils;
import unnamed.FieldAlias;

public class ExportModel implements Serializable {
    @SerializedName("a")
    @FieldAlias(name = "a")
    String label;
    @SerializedName("b")
    @FieldAlias(name = "b")
    int kind;
    @SerializedName("c")
    @FieldAlias(name = "c")
    VibrationPattern vibration;
    @SerializedName("d")
    @FieldAlias(name = "d")
    VibrationPattern secondaryVibration;
    @SerializedName("e")
    @FieldAlias(name = "e")
    int widthPx;
    @SerializedName("f")
    @FieldAlias(name = "f")
    int heightPx;
    @SerializedName("g")
    @FieldAlias(name = "g")
    int frameCount;
    @SerializedName("h")
    @FieldAlias(name = "h")
    int frameRate;
    @SerializedName("i")
    @FieldAlias(name = "i")
    String title;
    @SerializedName("m")
    @FieldAlias(name = "m")
    String subtitle;
    @SerializedName("l")
    @FieldAlias(name = "l")
    boolean showClock;
    @SerializedName("n")
    @FieldAlias(name = "n")
    boolean showDate;
    @SerializedName("o")
    @FieldAlias(name = "o")
    int style;
    @SerializedName("p")
    @FieldAlias(name = "p")
    public String previewImage;
    @SerializedName("q")
    @FieldAlias(name = "q")
    int colorIndex;

    /**
     * Fields are copied by reference, so vibration and secondaryVibration are the rule's own
     * VibrationPattern objects. The pairing follows this list, not the names; for example,
     * contentFilterEnabled goes to showClock and checkIntervalSeconds goes to kind.
     */
    public static ExportModel of(Context context, NotificationRule notificationRule) {
        Bitmap decodeStream;
        ExportModel exportModel = new ExportModel();
        exportModel.vibration = notificationRule.beforeSettings;
        exportModel.secondaryVibration = notificationRule.afterSettings;
        exportModel.subtitle = notificationRule.subText;
        exportModel.showDate = notificationRule.useTextOverride;
        exportModel.title = notificationRule.titleOverride;
        exportModel.showClock = notificationRule.contentFilterEnabled;
        exportModel.style = notificationRule.ruleOrder;
        exportModel.label = notificationRule.appLabel;
        exportModel.kind = notificationRule.checkIntervalSeconds;
        exportModel.frameRate = notificationRule.scope;
        exportModel.frameCount = notificationRule.matchMode;
        exportModel.colorIndex = notificationRule.priority;
        // With no icon path, nothing is read and previewImage stays null.
        if (notificationRule.iconPath != null) {
            try (InputStream iconStream = context.getContentResolver().openInputStream(Uri.fromFile(BackupFileUtils.toFileOrNull(notificationRule.iconPath)))) {
                // decodeStream returns null for data it cannot decode. The compress call below
                // then throws, and the catch turns that into a null previewImage instead of a
                // failed export.
                decodeStream = BitmapFactory.decodeStream(iconStream);
                Charset charset = AppUtils2.defaultCharset;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Whatever format the icon file had, it is re-encoded as lossless PNG; PNG ignores
                // the quality value 100.
                decodeStream.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                // Base64.DEFAULT output includes line breaks.
                exportModel.previewImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
            } catch (Exception e) {
                // Any failure is only logged, and the record is still returned.
                e.printStackTrace();
                exportModel.previewImage = null;
            }
            return exportModel;
        }
        exportModel.previewImage = null;
        return exportModel;
    }
}
