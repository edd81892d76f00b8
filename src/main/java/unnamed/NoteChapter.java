package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One chapter of a note (ArticleResult): a title and its text. The chapter editor hands it back
 * as a parcel; NoteSyncManager stores it inside the note's JSON through Gson.
 */
public final class NoteChapter implements Parcelable {
    /** Reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator<NoteChapter> CREATOR = new Parcelable.Creator<NoteChapter>() {
        @Override
        public NoteChapter createFromParcel(Parcel parcel) {
            return new NoteChapter(parcel.readString(), parcel.readString());
        }

        @Override
        public NoteChapter[] newArray(int size) {
            return new NoteChapter[size];
        }
    };

    private String title;
    private String text;

    public NoteChapter(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public NoteChapter() {
        this("", "");
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(text);
    }
}
