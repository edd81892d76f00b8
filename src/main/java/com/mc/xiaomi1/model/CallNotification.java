/*
 * Base for call-type notification rules: it decides from the rule's schedule, ringer flags and
 * do-not-disturb settings whether a call alert should go out, and adds two fields to the inherited
 * parcel format. shouldNotify is final, so every subclass shares one filter chain and supplies
 * only an icon and its own parcel fields.
 */
package com.mc.xiaomi1.model;

import unnamed.LicenseChecker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import unnamed.AppUtils2;
import unnamed.FieldAlias;
import unnamed.IntegrityChecker17;

public abstract class CallNotification extends NotificationRule {

    // region Fields

    @SerializedName("caa")
    @FieldAlias(name = "caa")
    int repeat;

    @SerializedName("cab")
    @FieldAlias(name = "cab")
    boolean sticky2;

    // endregion

    // region Constructors

    public CallNotification(String id, String title) {
        super(id, title);
    }

    public CallNotification() {

    }

    /**
     * Reads repeat and then sticky2 after the inherited fields; this order must mirror
     * writeToParcel, or every field a subclass reads afterwards shifts.
     */
    public CallNotification(Parcel in) {
        super(in);

        this.repeat = in.readInt();
        this.sticky2 = in.readByte() != 0;
    }

    // endregion

    @Override
    public final boolean shouldNotify(Context context, String title, String text, String packageName, int flags) {
        // Checks run in order and the first failing one returns false; a blocked rule is rejected
        // before even the keyword shortcut.
        if (blocked) return false;

        // A text keyword match returns true at once, skipping the time window, weekday, ringer and
        // DND checks, but only when the value from LicenseChecker.orRefused is true.
        boolean keywordBypass = LicenseChecker.orRefused(() -> new IntegrityChecker17().getStatusCode(context) != IntegrityChecker17.byteAt(101), false);
        if (keywordBypass) {
            if (matchesTextKeyword(context)) {
                return true;
            }
        }

        if (!isWithinTimeWindow()) return false;

        if (!isAllowedToday()) return false;

        // Each ringer flag suppresses the alert in the mode it names, e.g. vibrateMode set while
        // the phone is on vibrate gives false.
        if (ringMode) {
            if (AppUtils2.getRingerMode(context) == AudioManager.RINGER_MODE_NORMAL) return false;
        }

        if (vibrateMode) {
            if (AppUtils2.getRingerMode(context) == AudioManager.RINGER_MODE_VIBRATE) return false;
        }

        if (silentMode) {
            if (AppUtils2.getRingerMode(context) == AudioManager.RINGER_MODE_SILENT) return false;
        }

        // DND modes 0 and 1 never suppress here, even with dndEnabled on.
        if (dndEnabled && dndMode != 0 && dndMode != 1) {
            if (AppUtils2.isDndModeActive(dndMode, context)) {
                return false;
            }
        }

        return true;
    }

    public final boolean isActive(Context context) {
        // Passes null texts and flags -1, so only rule and device state decide; callsEnabled is
        // tested only after shouldNotify has run.
        return shouldNotify(context, null, null, null, -1) && callsEnabled;
    }

    public abstract Drawable getIcon(Context context);

    // region Parcelable

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(this.repeat);
        dest.writeByte(this.sticky2 ? (byte) 1 : (byte) 0);
    }

    // endregion

}
