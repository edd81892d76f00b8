/*
 * Rule for missed-call alerts. A default rule starts with wakeUp on; fromContactCall derives a
 * per-contact missed-call rule by copying a ContactCall's filtering, schedule, DND and vibration
 * settings, and marks it acknowledged. The unknown-number switches read inherited fields directly,
 * with no check of acknowledged, unlike IncomingCall's versions that also look at answered.
 */
package com.mc.xiaomi1.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import unnamed.FieldAlias;
import unnamed.ParcelableFactory;

public class MissedCall extends CallNotification {

    // region Fields

    @SerializedName("faa")
    @FieldAlias(name = "faa")
    boolean acknowledged;

    // endregion

    // region Constructors

    public MissedCall(Context context) {
        super("com.mc.miband.missedCall", context.getString(com.mc.huawei1.R.string.app_missed_call));

        // With wakeUp on, isUnknownNumber returns true for a new rule.
        wakeUp = true;
    }

    public MissedCall(Parcel in) {
        super(in);

        // acknowledged is the only value added after the CallNotification data, the same position
        // writeToParcel uses.
        this.acknowledged = in.readByte() != 0;
    }

    // endregion

    /** The rule screen's "ignore unknown numbers" switch (CallHandler applies it to unknown callers). */
    public final boolean isHiddenNumber() {
        return this.lockScreenOnly;
    }

    /** The rule screen's "display unknown numbers" switch. */
    public final boolean isUnknownNumber() {
        return this.wakeUp;
    }

    public static MissedCall fromContactCall(Context context, ContactCall cc) {
        MissedCall missed = new MissedCall(context);

        // Set on every rule built here; a rule from the Context constructor keeps false.
        missed.acknowledged = true;
        missed.appLabel = cc.getAppLabel();
        missed.toTime = cc.toTime;
        missed.fromTime = cc.fromTime;
        missed.checkIntervalSeconds = cc.checkIntervalSeconds;
        missed.blocked = cc.blocked;
        missed.callsEnabled = cc.callsEnabled;
        missed.useKeywords = cc.useKeywords;
        missed.useRegex = cc.useRegex;
        // Keyword and whitelist entries are copied into new ArrayLists, so adding or removing
        // items here leaves the contact's lists unchanged.
        missed.keywords = new ArrayList<>(cc.getKeywords());
        missed.whitelist = new ArrayList<>(cc.getWhitelist());
        missed.ringFilter = cc.ringFilter;
        missed.repeatCount = cc.repeatCount;
        missed.androidAutoIgnored = cc.androidAutoIgnored;
        missed.packageName = cc.getPackageName();
        missed.beforeSettings = cc.getBeforeSettings().clone();
        missed.afterSettings = cc.getAfterSettings().clone();
        missed.allDay = cc.allDay;
        missed.priorityLevel = cc.priorityLevel;
        missed.ruleOrder = cc.getRuleOrder();
        missed.titleOverride = cc.getTitleOverride();
        missed.dndMode = cc.dndMode;
        missed.dndEnabled = cc.dndEnabled;
        missed.repeatAllowed = cc.repeatAllowed;
        missed.androidAutoIgnored = cc.androidAutoIgnored;
        missed.useTextOverride = cc.useTextOverride;
        missed.contentFilterEnabled = cc.contentFilterEnabled;
        missed.notes = cc.getNotes();
        missed.dismissDelay = cc.dismissDelay;

        // Vibration patterns and settings are taken as clone() results, not as the contact's
        // references.
        missed.settings = cc.getSettings().clone();

        return missed;
    }

    @Override
    public final Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, com.mc.huawei1.R.drawable.call_missed);
    }

    // region Parcelable

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeByte(this.acknowledged ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<MissedCall> CREATOR = new ParcelableFactory((byte) 9);

    // endregion

}
