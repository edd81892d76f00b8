/*
 * Call rule tied to one contact: it keeps the contact id next to the inherited rule data and draws
 * its icon from the contact's photo, falling back to a stock call icon when no photo can be
 * loaded.
 */
package com.mc.xiaomi1.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;

import unnamed.AppUtils2;
import unnamed.FieldAlias;
import unnamed.ParcelableFactory;

public class ContactCall extends CallNotification {

    // region Fields

    @SerializedName("daa")
    @FieldAlias(name = "daa")
    private String contactId;

    // endregion

    // region Constructors

    public ContactCall(String packageName, String contactId, String displayName) {
        super(packageName, displayName);

        this.contactId = contactId;
    }

    public ContactCall(Parcel in) {
        // Reads contactId after all CallNotification fields, the same order writeToParcel writes
        // them.
        super(in);

        this.contactId = in.readString();
    }

    // endregion

    @Override
    public final Drawable getIcon(Context context) {
        // A null bitmap, including one caused by any exception during loading, selects the
        // call_contact drawable.
        Bitmap bitmap = loadContactBitmap(context);

        if (bitmap == null) {
            return ContextCompat.getDrawable(context, com.mc.huawei1.R.drawable.call_contact);
        }

        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public final Bitmap loadContactBitmap(Context context) {
        try {
            // The rule's package name is parsed as a Uri for the photo lookup; any exception is
            // swallowed and reported as null.
            return AppUtils2.loadContactBitmap(context, Uri.parse(getPackageName()));
        } catch (Exception e) {
            return null;
        }
    }

    public final String getContactId() {
        return contactId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // region Parcelable

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(this.contactId);
    }

    public static final Parcelable.Creator<ContactCall> CREATOR = new ParcelableFactory((byte) 7);

    // endregion

}
