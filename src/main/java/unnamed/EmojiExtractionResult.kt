package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A title or text of a NotificationData with its emoji taken out: the remaining text and the emoji
 * found, in order, each an EmojiExtractionItem (the emoji and its tag code). NotificationData
 * carries it only inside a parcel (it is left out of the JSON); the parcel holds the text, then
 * the items, read back in the same order.
 */
class EmojiExtractionResult(
    @JvmField val text: String = "",
    @JvmField val emojis: List<EmojiExtractionItem> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeTypedList(emojis)
    }

    class ParcelCreator : Parcelable.Creator<EmojiExtractionResult> {
        override fun createFromParcel(parcel: Parcel): EmojiExtractionResult {
            val text = parcel.readString()
            val emojis = ArrayList<EmojiExtractionItem>()
            parcel.readTypedList(emojis, EmojiExtractionItem.CREATOR)
            return EmojiExtractionResult(text ?: "", emojis)
        }

        override fun newArray(size: Int): Array<EmojiExtractionResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmojiExtractionResult> = ParcelCreator()
    }
}
