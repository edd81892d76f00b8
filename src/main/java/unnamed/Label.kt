/*
 * Wraps one name string, stored under JSON key "n", and hand-writes its Parcelable form as that
 * single string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Label(
    @SerializedName("n")
    private val name: String = ""
) : Parcelable, Serializable {

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            val name = parcel.readString()
            // Throws a null-pointer exception if the parcel holds a null string at this position.
            return Label(name = name!!)
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the name, so createFromParcel must read exactly one string back.
        parcel.writeString(name)
    }
}
