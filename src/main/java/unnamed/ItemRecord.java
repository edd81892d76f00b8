package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One music list entry that the band reports: its id, its name and the ids it links to. A playlist
 * holds the ids of its songs (getSongIds); a song holds the ids of the playlists it is in
 * (getPlaylistIds, the same list). Records with the same id, name and ids are equal, so a batch
 * that arrives twice is kept once.
 */
public final class ItemRecord implements Parcelable {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new Parcelable.Creator<ItemRecord>() {
        @Override
        public ItemRecord createFromParcel(Parcel in) {
            int id = in.readInt();
            String name = in.readString();
            ArrayList<Integer> ids = new ArrayList<>();
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                ids.add(in.readInt());
            }
            return new ItemRecord(id, name, ids);
        }

        @Override
        public ItemRecord[] newArray(int size) {
            return new ItemRecord[size];
        }
    };

    private final int id;
    private String name;
    private List<Integer> songIds;

    public ItemRecord(int id, String name, ArrayList ids) {
        this.id = id;
        this.name = name;
        this.songIds = ids;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return this.name;
    }

    public List<Integer> getSongIds() {
        return this.songIds;
    }

    public void setSongIds(List<Integer> songIds) {
        this.songIds = songIds;
    }

    public List<Integer> getPlaylistIds() {
        return this.songIds;
    }

    /** A playlist's songs, rebuilt by MusicManagerActivity.refreshSongs from the songs' playlist ids. */
    public final ArrayList<ItemRecord> items = new ArrayList<>();

    public void clearItems() {
        this.items.clear();
    }

    public void addItem(ItemRecord song) {
        this.items.add(song);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord record = (ItemRecord) other;
        return this.id == record.id && java.util.Objects.equals(this.name, record.name)
                && java.util.Objects.equals(this.songIds, record.songIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.songIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.name);
        List<Integer> ids = this.songIds == null ? new ArrayList<Integer>() : this.songIds;
        out.writeInt(ids.size());
        for (Integer value : ids) {
            out.writeInt(value);
        }
    }
}
