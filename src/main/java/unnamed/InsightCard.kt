/*
 * Holds one insight card entry that is serialized under short Gson keys and passed between Android
 * components as a Parcelable. Its icon is filled in by cacheBitmap. That method derives a
 * content-based file name from the bitmap and checks whether an icon with that name is already
 * known. Otherwise it writes a scaled copy to a cache folder and embeds the file's bytes as Base64
 * in the IconInfo. writeToParcel and ParcelCreator handle the same six fields in the same order,
 * with the IconInfo last.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import java.security.MessageDigest
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The icon
 * reference itself is fixed, but cacheBitmap rewrites its icon and iconRaw fields.
 */
class InsightCard(@SerializedName("i") private val index: Int = 0, @SerializedName("h") private val hash: String = "", @SerializedName("t1") private val subtitle: String = "", @SerializedName("t2") private val detail: String = "", @SerializedName("v") private val version: Int = 0, @SerializedName("ic") private val icon: IconInfo = IconInfo()) : Parcelable, Serializable {
    // Names the icon after the MD5 of its PNG bytes and stores a scaled copy unless it is already known
    fun cacheBitmap(context: Context, bitmap: Bitmap?) {
        // A null bitmap leaves the icon untouched.
        if (bitmap != null) {
            var hash: String? = null;
            try {
                val byteArrayOutputStream = ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                val bytes = byteArrayOutputStream.toByteArray();
                var messageDigest: MessageDigest? = null;
                try {
                    messageDigest = MessageDigest.getInstance("MD5");
                    messageDigest.update(bytes);
                } catch (e: Exception) {
                    e.printStackTrace();
                }
                var hex = "";
                if (messageDigest != null) {
                    val digest = messageDigest.digest();
                    val sb = StringBuilder();
                    for (i in digest.indices) {
                        // Adding 256 forces three hex digits before the first is cut off, giving
                        // two lowercase digits per byte: 0x0A becomes 266, "10a", then "0a"; byte
                        // -1 masks to 255, becomes "1ff", then "ff".
                        sb.append(Integer.toString((digest[i].toInt() and 255) + 256, 16).substring(1));
                    }
                    hex = sb.toString();
                }
                // If the digest could not be made, hash stays null, and that null is what goes to
                // FileNameHasher.hash.
                if (!hex.isEmpty()) {
                    hash = hex;
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.icon.icon = "m_" + FileNameHasher.hash(hash);
            // iconRaw is cleared first, so an icon found in the known set ends with a name but no
            // embedded bytes.
            this.icon.iconRaw = "";

            val iconHash = this.icon.icon;
            val alreadyStored = (if (iconHash != null) ContactUris.contains(WatchMessageHandler.IconStore.getIconPrefix()+iconHash) else false);
            if (alreadyStored) {
                return;
            }
            val file = File(context.getCacheDir(), "4c4cae41-3585-4565-9d7f-c4288441e54e");
            file.mkdirs();
            val iconFile = File(file, this.icon.icon);
            val scaled = BitmapMatcher.scaleBitmap(bitmap, 90, 90);
            val saved = WatchMessageHandler.IconStore.saveBitmap(scaled, iconFile);
            // When the save fails the name is blanked as well, leaving both icon fields empty.
            if (saved) {
                // Reads at most 1 MiB (1048576 bytes). With NO_WRAP the string has
                // no line breaks.
                val iconRaw = Base64.encodeToString(FileUtils.readFileBytes(iconFile, 1048576L), Base64.NO_WRAP);
                this.icon.iconRaw = iconRaw;
            } else {
                this.icon.icon = "";
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(this.index);
        parcel.writeString(this.hash);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.detail);
        parcel.writeInt(this.version);
        // IconInfo is written inline, without a class name, which matches the direct
        // createFromParcel call in ParcelCreator.
        this.icon.writeToParcel(parcel, i);
    }

    class ParcelCreator : Parcelable.Creator<InsightCard> {
        override fun createFromParcel(parcel: Parcel): InsightCard {
            // Reads the fields back in writeToParcel order. The non-null asserts hold because the
            // three strings are non-null properties written with writeString.
            return InsightCard(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcelableCreator<IconInfo>().createFromParcel(parcel));
        }

        override fun newArray(i: Int): Array<InsightCard?> {
            return arrayOfNulls(i);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightCard> = ParcelCreator()
    }
}
