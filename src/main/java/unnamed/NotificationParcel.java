/*
 * Carries a tag and a WorkManager ForegroundInfo across a Parcel, flattening the info into its
 * notification id, foreground service type and Notification.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.ForegroundInfo;

public class NotificationParcel implements Parcelable {
    public static final Parcelable.Creator<NotificationParcel> CREATOR = new InterruptRequestCreator((byte) 25);
    public final ForegroundInfo info;
    public final String tag;

    public final int describeContents() {
        return 0;
    }

    public NotificationParcel(String str, ForegroundInfo notificationInfo) {
        this.tag = str;
        this.info = notificationInfo;
    }

    public NotificationParcel(Parcel parcel) {
        this.tag = parcel.readString();
        // Reads in the exact order writeToParcel writes: tag, id, service type, then the
        // Notification. The second int is passed to ForegroundInfo as the service type.
        int id = parcel.readInt();
        int priority = parcel.readInt();
        Notification notification = (Notification) parcel.readParcelable(getClass().getClassLoader());
        this.info = new ForegroundInfo(id, notification, priority);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.tag);
        parcel.writeInt(this.info.getNotificationId());
        parcel.writeInt(this.info.getForegroundServiceType());
        parcel.writeParcelable(this.info.getNotification(), i);
    }
}
