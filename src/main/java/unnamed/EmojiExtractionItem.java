/*
 * An immutable pair of an emoji string and a tag code that can travel in a Parcel or through Java
 * serialization. Equality and hashing use both strings. The parcel format is the two strings in a
 * fixed order: emoji, then tag code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class EmojiExtractionItem implements Parcelable, Serializable {
    public static final Parcelable.Creator<EmojiExtractionItem> CREATOR = new EmojiItemCreator();

    public final String emoji;
    public final String tagCode;

    /**
     * Both strings must be non-null, or getClass throws a NullPointerException; this includes a
     * null string read by the creator.
     */
    public EmojiExtractionItem(String emoji, String tagCode) {
        emoji.getClass();
        tagCode.getClass();
        this.emoji = emoji;
        this.tagCode = tagCode;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the emoji hash plus the tag code hash, over the same
        // fields that equals compares.
        int result = this.emoji.hashCode() * 31;
        return this.tagCode.hashCode() + result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmojiExtractionItem) {
                EmojiExtractionItem item = (EmojiExtractionItem)other;
                if (this.emoji.equals(item.emoji) && this.tagCode.equals(item.tagCode)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("EmojiExtractionItem(emoji=", this.emoji, ", tagCode=", this.tagCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The write order must match the read order in createFromParcel, or the two strings come
        // back swapped.
        dest.writeString(this.emoji);
        dest.writeString(this.tagCode);
    }

    public static final class EmojiItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            in.getClass();
            String emoji = in.readString();
            String tagCode = in.readString();
            return new EmojiExtractionItem(emoji, tagCode);
        }

        @Override
        public final Object[] newArray(int size) {
            return new EmojiExtractionItem[size];
        }
    }
}
