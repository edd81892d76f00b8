package unnamed;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Handed to a settings screen in its intent: the row to show. viewId is the row; when it is not
 * shown, a click on clickViewId opens the section hiddenViewId that holds it (AudioRecordRunnable
 * kind 12 does the showing and the highlight).
 */
public final class ActivityCallback implements Parcelable {
    public static final Parcelable.Creator<ActivityCallback> CREATOR = new Parcelable.Creator<ActivityCallback>() {
        @Override
        public ActivityCallback createFromParcel(Parcel source) {
            return new ActivityCallback(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public ActivityCallback[] newArray(int size) {
            return new ActivityCallback[size];
        }
    };

    public final int viewId;
    public final int hiddenViewId;
    public final int clickViewId;

    public ActivityCallback(int viewId, int hiddenViewId, int clickViewId) {
        this.viewId = viewId;
        this.hiddenViewId = hiddenViewId;
        this.clickViewId = clickViewId;
    }

    /** Shows and highlights the row once the screen is laid out; arg is not used. */
    public final void run(Activity activity, Object arg) {
        View view = activity.findViewById(this.viewId);
        if (view != null) {
            view.post(new AudioRecordRunnable((byte) 12, view, activity, this, false));
        }
    }

    public final void execute(Activity activity, Object arg) {
        run(activity, arg);
    }

    public final void apply(Activity activity, Object arg) {
        run(activity, arg);
    }

    public final void invoke(Activity activity, Object arg) {
        run(activity, arg);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.viewId);
        dest.writeInt(this.hiddenViewId);
        dest.writeInt(this.clickViewId);
    }
}
