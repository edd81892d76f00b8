package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One note of the notes screens (NoteEditActivity, NoteSyncManager): id, title, author, creation
 * time and its chapters. NoteSyncManager stores it as JSON through Gson; the list is sorted
 * newest first by getSortKey.
 */
public final class ArticleResult implements Parcelable {
    /** Reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator<ArticleResult> CREATOR = new Parcelable.Creator<ArticleResult>() {
        @Override
        public ArticleResult createFromParcel(Parcel parcel) {
            return new ArticleResult(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(),
                    parcel.createTypedArrayList(NoteChapter.CREATOR));
        }

        @Override
        public ArticleResult[] newArray(int size) {
            return new ArticleResult[size];
        }
    };

    private String id;
    private String title;
    private String author;
    private long createdTime;
    private ArrayList<NoteChapter> chapters;

    public ArticleResult(String id, String title, String author, long createdTime, ArrayList<NoteChapter> chapters) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.createdTime = createdTime;
        this.chapters = chapters;
    }

    /** A new note with a fresh id, created now, with no chapters (an imported file fills it). */
    public ArticleResult() {
        this(UUID.randomUUID().toString(), "", "", System.currentTimeMillis(), new ArrayList<>());
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return this.author;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    /** The note's file: <id>.json in the notes folder, next to order.json (NoteSyncManager). */
    public static java.io.File getFile(android.content.Context context, String id) {
        return new java.io.File(new java.io.File(context.getFilesDir(), "notes"), id + ".json");
    }

    public long getSortKey() {
        return this.createdTime;
    }

    public ArrayList<NoteChapter> getChapters() {
        return this.chapters;
    }

    public void setChapters(List<NoteChapter> chapters) {
        this.chapters = new ArrayList<>(chapters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(author);
        parcel.writeLong(createdTime);
        parcel.writeTypedList(chapters);
    }
}
