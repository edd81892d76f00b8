/*
 * Holds a notification's app name, package, id, key, actions, picture and optional style, with
 * short Gson keys and Android Parcel support. writeToParcel writes the fields in a fixed order,
 * with a count before the actions and a 0/1 marker before the style. PayloadCreator reads them
 * back in exactly that order, so the writer and the reader must change together.
 * NotificationAction repeats the same pattern for each action and compares actions by id alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TestNotificationBuilder(
    @SerializedName("aN")
    private var appName: String = "",
    @SerializedName("aP")
    private var packageName: String = "",
    @SerializedName("nI")
    private var notificationId: Int = 0,
    @SerializedName("nK")
    private var notificationKey: String = "",
    @SerializedName("a")
    private var actions: List<NotificationAction> = emptyList(),
    @SerializedName("p")
    private var picture: Int = 0,
    @SerializedName("style")
    @JsonAdapter(ContentSectionAdapter::class)
    private var style: ContentSection? = null
) : NotificationData() {
    /**
     * Starts from every default and sets only the id, so names and key are empty strings, there
     * are no actions and the style is null.
     */
    constructor(id: Int) : this() {
        setNotificationId(id)
    }

    fun setAppName(appName: String) {
        this.appName = appName
    }

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(appName)
            writeString(packageName)
            writeInt(notificationId)
            writeString(notificationKey)
            // The count goes before the elements so the reader knows how many to read; two actions
            // write 2, then each action's id, title and emojiTitle.
            writeInt(actions.size)
            actions.forEach {
                it.writeToParcel(dest,flags)
            }
            writeInt(picture)
            // Marker 1 means a style body follows and 0 means none; the reader's when branches on
            // this value.
            if (style == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // !! is needed because style is a mutable property, which Kotlin cannot smart-cast
                // after the null check.
                style!!.writeToParcel(dest, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = PayloadCreator()

        class PayloadCreator : Parcelable.Creator<TestNotificationBuilder> {
            override fun createFromParcel(source: Parcel): TestNotificationBuilder {

                val appName = source.readString()
                val packageName = source.readString()
                val notificationId = source.readInt()
                val notificationKey = source.readString()

                val actionListSize = source.readInt()
                // Capacity comes from the written count, so the list does not grow while the
                // actions are read.
                val actions = ArrayList<NotificationAction>(actionListSize)
                repeat(actionListSize) {
                    actions.add(NotificationAction.CREATOR.createFromParcel(source))
                }

                val picture = source.readInt()

                // A zero marker means no style was written.
                val style = when (source.readInt()) {
                    0 -> null
                    else -> ContentSection.CREATOR.createFromParcel(source)
                }

                // The strings written by writeToParcel come from non-null properties, so the !!
                // assertions hold for parcels this class produced; a null string would throw here.
                return TestNotificationBuilder(
                    appName = appName!!,
                    packageName = packageName!!,
                    notificationId = notificationId,
                    notificationKey = notificationKey!!,
                    actions = actions,
                    picture = picture,
                    style = style
                )
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<TestNotificationBuilder?> =
                arrayOfNulls(size)

        }
    }

    data class NotificationAction @JvmOverloads constructor(
        @SerializedName("id")
        private val id: Int,
        @SerializedName("t")
        private val title: String,
        @SerializedName("e")
        private val emojiTitle: String? = null
    ): Parcelable, Serializable {

        override fun describeContents(): Int = 0

        /**
         * The order id, title, emojiTitle must match the reads in ActionCreator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeInt(id)
                writeString(title)
                writeString(emojiTitle)
            }
        }

        companion object {

            @JvmField
            val CREATOR = ActionCreator()

            class ActionCreator : Parcelable.Creator<NotificationAction> {
                override fun createFromParcel(source: Parcel): NotificationAction =
                    with(source) {
                        // Named arguments still evaluate in source order, so the reads follow the
                        // order in which they were written; title must be non-null, while
                        // emojiTitle may be null.
                        NotificationAction(
                            id = readInt(),
                            title = readString()!!,
                            emojiTitle = readString()
                        )
                    }

                override fun newArray(size: Int): Array<NotificationAction?> =
                    arrayOfNulls(size)

            }
        }

        // Actions are equal when their ids match.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationAction) return false

            return id == other.id
        }

        /**
         * Hashing by id alone stays consistent with equals; two actions with id 3 but different
         * titles are equal and both hash to 3, so a set keeps only one of them.
         */
        override fun hashCode(): Int {
            return id
        }

        override fun toString(): String =
            "Action(id=$id, title=$title, emojiTitle=$emojiTitle)"
    }
}
