package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A help search hit that the main screen opens: the page's fragment class, the key to highlight and the view's id name. */
public final class HelpSearchResult implements Parcelable {
    public String fragmentClassName;
    public String highlightKey;
    public String viewIdName;

    public HelpSearchResult() {
    }

    public HelpSearchResult(Parcel in) {
        this.fragmentClassName = in.readString();
        this.highlightKey = in.readString();
        this.viewIdName = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.fragmentClassName);
        out.writeString(this.highlightKey);
        out.writeString(this.viewIdName);
    }

    public static final Parcelable.Creator<HelpSearchResult> CREATOR = new Parcelable.Creator<HelpSearchResult>() {
        @Override
        public HelpSearchResult createFromParcel(Parcel in) {
            return new HelpSearchResult(in);
        }

        @Override
        public HelpSearchResult[] newArray(int size) {
            return new HelpSearchResult[size];
        }
    };
}
