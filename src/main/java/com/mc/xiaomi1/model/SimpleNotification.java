/*
 * Concrete NotificationRule with no fields of its own: each constructor forwards to
 * NotificationRule, writeToParcel is inherited unchanged, and CREATOR hands ParcelableFactory the
 * byte 10.
 */
package com.mc.xiaomi1.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableFactory;

public class SimpleNotification extends NotificationRule {

    // region Constructors

    public SimpleNotification() {

    }

    public SimpleNotification(String packageName) {
        super(packageName);
    }

    public SimpleNotification(String packageName, String displayName) {
        super(packageName, displayName);
    }

    public SimpleNotification(Parcel in) {
        super(in);
    }

    // endregion

    // region Parcelable

    public static final Parcelable.Creator<SimpleNotification> CREATOR = new ParcelableFactory((byte) 10);

    // endregion

}
