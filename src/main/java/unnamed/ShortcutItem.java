/*
 * A parcelable shortcut record holding a key, a name, a list of tags, a description, a url and an
 * update time. Identity in equals and hashCode depends only on key and name. The copy constructor
 * makes a full copy through a Parcel round trip, which relies on CREATOR reading fields in the
 * order writeToParcel writes them. The tags list is created on demand through getTags, so a null
 * list is written to a parcel as an empty one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

import java.util.ArrayList;

public class ShortcutItem implements Parcelable {
    public String key;
    public String name;
    public ArrayList tags;
    public String description;
    public String url;
    public long updatedAt;

    public static final Parcelable.Creator<ShortcutItem> CREATOR = new ParcelableFactory((byte) 11);

    public ShortcutItem() {
        this.tags = new ArrayList();
    }

    /**
     * A null name is stored as an empty string, and a non-empty name is also added to tags unless
     * already present.
     */
    public ShortcutItem(String key, String name, long updatedAt, String description, String url) {
        this();
        this.key = key;
        this.updatedAt = updatedAt;
        this.description = description;
        this.url = url;
        this.name = name != null ? name : "";
        if (!TextUtils.isEmpty(name) && !this.tags.contains(name)) {
            this.tags.add(name);
        }
    }

    /**
     * Leaves every field, tags included, at null or zero; getTags creates the list on first use.
     */
    public ShortcutItem(int i) {}

    public ShortcutItem(ShortcutItem parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            // Writes the source into a fresh parcel and rewinds to position 0, so that CREATOR
            // reads from the start.
            parcelable.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ShortcutItem created = CREATOR.createFromParcel(parcel);
            this.key = created.key;
            this.name = created.name;
            this.tags = created.tags;
            this.description = created.description;
            this.url = created.url;
            this.updatedAt = created.updatedAt;
        } finally {
            // The parcel goes back to the pool even when writing or reading throws.
            parcel.recycle();
        }
    }

    public final ArrayList getTags() {
        ArrayList arrayList = this.tags;
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.tags = arrayList;
        }
        return arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ShortcutItem) {
            ShortcutItem parcelable = (ShortcutItem) obj;
            // Tags, description, url and updatedAt play no part in equality, matching the fields
            // hashed in hashCode.
            if (Objects.equals(this.key, parcelable.key) && Objects.equals(this.name, parcelable.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.name);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field order here is the order CREATOR must read them back in; changing one side alone
        // breaks parceling and the copy constructor.
        dest.writeString(this.key);
        dest.writeString(this.name);
        dest.writeStringList(this.getTags());
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeLong(this.updatedAt);
    }
}
