/*
 * Holds an icon pair, JSON-mapped to short keys "i" and "iR", parcelable through Parcelize.
 */
package unnamed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class IconInfo(
    @SerializedName("i")
    var icon: String = "",

    @SerializedName("iR")
    var iconRaw: String = ""
) : Parcelable
