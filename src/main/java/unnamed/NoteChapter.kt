/*
 * Holds a titled block of text that Gson reads and writes under short JSON keys and that travels
 * in a Parcel as two strings, title first. writeToParcel and the creator keep that order, and
 * equals and hashCode use only the two strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson maps "s" to title and "t" to text, so JSON keyed by the long names leaves both at their
 * defaults.
 */
class NoteChapter(@SerializedName("s") var title: String = "", @SerializedName("t") var text: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NoteChapter) {
            return false
        }
        val that: NoteChapter = other
        if (this.title != that.title) {
            return false
        }
        if (this.text != that.text) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // For example title "a" and text "" give 97 * 31 + 0 = 3007.
        return (this.title.hashCode() * 31) + this.text.hashCode()
    }

    override fun toString(): String {
        return "NoteChapter(title=" + this.title + ", text=" + this.text + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    class NoteChapterCreator : Parcelable.Creator<NoteChapter> {
        override fun createFromParcel(parcel: Parcel): NoteChapter {
            // Reads title, then text, matching writeToParcel; !! throws if either slot holds a
            // null string.
            return NoteChapter(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoteChapter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteChapter> = NoteChapterCreator()
    }
}
