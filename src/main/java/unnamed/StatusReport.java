package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.UUID;

/**
 * A trigger: what the app does when one of its events happens (code is the event, as
 * TaskerTriggerHelper receives it: 5 early bird, 6 and 7 band connected and disconnected, 8 and 9 workout
 * started and ended). It runs a button action (the custom triggers screen), or plays a recorded voice
 * command to Alexa (the Alexa screen: fileName in the app's audio folder, audioFile once looked up), on
 * the days that are not excluded, between startTime and endTime (minutes of the day).
 */
public class StatusReport implements Serializable, Parcelable {
    public static final Parcelable.Creator<StatusReport> CREATOR = new ParcelableFactory((byte) 24);
    public int code;
    public boolean enabled;
    public String title;
    public ButtonAction action;
    public String fileName;
    public int startTime;
    public int endTime;
    /** Indexed by day of the week, 0 Sunday to 6 Saturday. */
    public boolean[] excludedDays = new boolean[7];
    public transient File audioFile;

    public StatusReport(int code) {
        this.code = code;
    }

    public StatusReport(Parcel parcel) {
        this.code = parcel.readInt();
        this.enabled = parcel.readByte() != 0;
        this.title = parcel.readString();
        this.action = (ButtonAction) parcel.readParcelable(ButtonAction.class.getClassLoader());
        this.fileName = parcel.readString();
        this.startTime = parcel.readInt();
        this.endTime = parcel.readInt();
        parcel.readBooleanArray(this.excludedDays);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
        parcel.writeString(this.title);
        parcel.writeParcelable(this.action, flags);
        parcel.writeString(this.fileName);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeBooleanArray(this.excludedDays);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final ButtonAction getAction() {
        return this.action;
    }

    public final boolean hasAction() {
        return this.action != null && this.action.getType() != 0;
    }

    /** The type of the action it runs, 0 for none. */
    public final int getType() {
        return this.action == null ? 0 : this.action.getType();
    }

    public final AlarmConfig getParams() {
        if (this.action == null) {
            this.action = new ButtonAction(0);
        }
        return this.action.getParams();
    }

    public final String getTitle(Context context) {
        return this.title == null ? "" : this.title;
    }

    public final String getDisplayName(Context context) {
        return getTitle(context);
    }

    public final String getLabel(Context context) {
        return getTitle(context);
    }

    /** What it does: the name of its action. */
    public final String getDetails(Context context) {
        return hasAction() ? this.action.getDisplayName(context) : "";
    }

    /** The recording's file name, made once (a random name) and kept. */
    public final String getAudioFileName() {
        if (TextUtils.isEmpty(this.fileName)) {
            this.fileName = "trigger_" + UUID.randomUUID().toString().toLowerCase() + ".wav";
        }
        return this.fileName;
    }

    public final int getStartMinutes() {
        return this.startTime;
    }

    public final void setStartMinutes(int minutes) {
        this.startTime = minutes;
    }

    public final int getEndMinutes() {
        return this.endTime;
    }

    public final void setEndMinutes(int minutes) {
        this.endTime = minutes;
    }

    public final void setDayExcluded(int day, boolean excluded) {
        this.excludedDays[day] = excluded;
    }

    public final boolean isSundayExcluded() {
        return this.excludedDays[0];
    }

    public final boolean isMondayExcluded() {
        return this.excludedDays[1];
    }

    public final boolean isTuesdayExcluded() {
        return this.excludedDays[2];
    }

    public final boolean isWednesdayExcluded() {
        return this.excludedDays[3];
    }

    public final boolean isThursdayExcluded() {
        return this.excludedDays[4];
    }

    public final boolean isFridayExcluded() {
        return this.excludedDays[5];
    }

    public final boolean isSaturdayExcluded() {
        return this.excludedDays[6];
    }
}
