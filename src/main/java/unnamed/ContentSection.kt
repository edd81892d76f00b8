package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * The style part of a TestNotificationBuilder ("style" in its JSON). The style's own fields aren't
 * in the tree, so it is kept as the JSON gives it (as WatchPayload keeps call and maps), and the
 * parcel carries that JSON text.
 */
class ContentSection(@JvmField val json: JsonElement) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json.toString())
    }

    class ParcelCreator : Parcelable.Creator<ContentSection> {
        override fun createFromParcel(parcel: Parcel): ContentSection =
            ContentSection(JsonParser.parseString(parcel.readString()))

        override fun newArray(size: Int): Array<ContentSection?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentSection> = ParcelCreator()
    }
}

/** Gson's adapter for TestNotificationBuilder's style: reads and writes the style's JSON as it stands. */
class ContentSectionAdapter : TypeAdapter<ContentSection>() {
    override fun write(out: JsonWriter, value: ContentSection?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.jsonValue(value.json.toString())
        }
    }

    override fun read(reader: JsonReader): ContentSection? {
        val element = JsonParser.parseReader(reader)
        return if (element.isJsonNull) null else ContentSection(element)
    }
}
