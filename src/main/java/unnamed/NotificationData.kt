/*
 * Holds one notification's text, timing, vibration, display and icon settings, kept in private
 * fields that Gson-style JSON stores under short keys and that Serializable and Parcel both carry.
 * resolveIcon picks a bitmap from a rule, a live notification, a built-in drawable or the app's
 * installed icon. It turns the source into an icon key and, when that key is not yet stored, saves
 * a 52 by 52 copy to the cache and puts its Base64 bytes in iconRaw. writeToParcel and
 * ParcelCreator must read and write the fields in the same order. titleInfo and textInfo are
 * transient, so only the Parcel path carries them.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.mc.huawei1.R
import com.mc.xiaomi1.ApplicationMC
import com.mc.xiaomi1.NotificationService
import com.mc.xiaomi1.model.NotificationRule
import com.mc.xiaomi1.model.UserPreferences
import java.io.File
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Defaults: id is the current time in seconds after a fixed millisecond offset, cut to Int, and
 * timeFormatted is the current time as HH:mm in the default locale. closeMode is read from
 * UserPreferences.getSyncInterval, so omitting it needs ApplicationMC's app context to be
 * available.
 */
open class NotificationData(
    id: Int = ((System.currentTimeMillis() - 1767222000000L) / 1000L).toInt(),
    time: Long = System.currentTimeMillis(),
    timeFormatted: String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(System.currentTimeMillis())),
    title: String = "",
    text: String = "",
    badge: Int = 0,
    mode: Int = 0,
    vibrateDuration: Int = 0,
    vibrateInterval: Int = 0,
    vibrateCount: Int = 0,
    vibrateMode: Int = 3,
    vibrateInitialDelay: Int = 0,
    icon: String = "",
    iconRaw: String = "",
    fontSizeFactor: Float = 0f,
    keepScreenOn: Int = 0,
    closeMode: Int = UserPreferences.getOrCreate(
        ApplicationMC.getAppContext(),
        false
    ).getSyncInterval(),
    @JvmField @field:Transient val titleInfo: EmojiExtractionResult? = null,
    @JvmField @field:Transient val textInfo: EmojiExtractionResult? = null
) : Parcelable,
    Serializable {
    /**
     * The short SerializedName keys are the stored JSON names, so renaming one changes the format
     * that existing data must match.
     */
    @SerializedName("id")
    private var notificationId: Int

    @SerializedName("w")
    private var timestamp: Long

    @SerializedName("wF")
    private var timeText: String

    @SerializedName("h")
    private var title: String

    @SerializedName("t")
    private var text: String

    @SerializedName("b")
    private var badge: Int

    @SerializedName("m")
    private var mode: Int

    @SerializedName("vD")
    private var vibrateDuration: Int

    @SerializedName("vI")
    private var vibrateInterval: Int

    @SerializedName("vC")
    private var vibrateCount: Int

    @SerializedName("vM")
    private var vibrateMode: Int

    @SerializedName("vID")
    private var vibrateInitialDelay: Int

    @SerializedName("i")
    private var icon: String

    @SerializedName("iR")
    private var iconRaw: String

    @SerializedName("fS")
    private var fontSizeFactor: Float

    @SerializedName("kS")
    private var keepScreenOn: Int

    @SerializedName("cM")
    private var closeMode: Int

    /**
     * The constructor takes plain parameters, not properties, so each field is assigned here, with
     * id going to notificationId, time to timestamp and timeFormatted to timeText.
     */
    init {
        this.notificationId = id
        this.timestamp = time
        this.timeText = timeFormatted
        this.title = title
        this.text = text
        this.badge = badge
        this.mode = mode
        this.vibrateDuration = vibrateDuration
        this.vibrateInterval = vibrateInterval
        this.vibrateCount = vibrateCount
        this.vibrateMode = vibrateMode
        this.vibrateInitialDelay = vibrateInitialDelay
        this.icon = icon
        this.iconRaw = iconRaw
        this.fontSizeFactor = fontSizeFactor
        this.keepScreenOn = keepScreenOn
        this.closeMode = closeMode
    }

    /**
     * Sets icon to a key for the chosen source and iconRaw to Base64 image bytes, or to an empty
     * string when an icon with that key is already stored.
     */
    fun resolveIcon(context: Context, pkg: String, meta: NotificationRule?) {
        var bitmap: Bitmap? = null
        var rawIcon = ""

        // Rule-defined icons are not used for this device type
        if (DeviceTypeHelper().getDeviceType(context) != DeviceTypeHelper.typeCode(9)) {
            // 1. Check Meta
            if (meta != null) {
                // getDismissDelay selects the source: 1 or 2 loads a bitmap named by notes, 3
                // treats notes as a drawable resource id, 5 uses the alarm drawable and 7 takes
                // the large icon of a live notification. For example, dd 3 with notes "42" gives
                // rawIcon "3_42"; any other value goes on to the generic lookup.
                val dd: Int = meta.getDismissDelay()
                val notes = meta.getNotes()
                if (dd == 1 || dd == 2) {
                    try {
                        // On failure bitmap stays null and rawIcon stays empty, so the generic
                        // lookup below runs.
                        bitmap = NotificationRule.loadBitmap(context, notes)
                        rawIcon = "${dd}_${notes}"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (dd == 3) { // Resource
                    try {
                        // A non-numeric notes value makes toInt throw, and the catch leaves bitmap
                        // null for the generic lookup.
                        val drawable = ContextCompat.getDrawable(context, notes.toInt())
                        if (drawable != null) {
                            bitmap = AppUtils.toBitmap(drawable)
                            rawIcon = "${dd}_${notes}"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (dd == 5) {
                    try {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.alarm)
                        if (drawable != null) {
                            bitmap = AppUtils.toBitmap(drawable)
                            rawIcon = "${dd}_alarm"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (dd == 7) { // From Notification
                    // Works only while the service instance exists and still holds the
                    // notification for notificationKey; otherwise bitmap stays null.
                    val service = NotificationService.instance
                    if (service != null) {
                        val sbn = service.findByKey(meta.notificationKey)
                        if (sbn != null) {
                            try {
                                bitmap =
                                    NotificationCompatHelper.getLargeIcon(context, sbn)
                                if (bitmap != null) {
                                    // The key is an MD5 digest of the raw pixel bytes, joined with
                                    // an empty separator, so identical pixels give the same key.
                                    // Unlike the other branches, it has no "dd_" prefix.
                                    val buffer =
                                        ByteBuffer.allocate(bitmap.byteCount)
                                    bitmap.copyPixelsToBuffer(buffer)
                                    val digest = MessageDigest.getInstance("MD5")
                                    val digested = digest.digest(buffer.array())
                                    val h = ArrayUtils.joinToBytes(digested, "", TypeSwitchFunction(14.toByte()))
                                    rawIcon = h
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        // 2. Generic / Custom
        if (bitmap == null) {
            val prefs =
                UserPreferences.getOrCreate(context, false)
            // rawIcon is "0_pkg" for every generic case, even when the icon lookup below fails.
            rawIcon = "0_$pkg"
            // The checks run in order: a "test" prefix (case-sensitive), SMS, generic, the
            // incoming-call rule's package, the missed-call rule's package, then the installed app
            // icon.
            if (pkg.startsWith("test", false)) {
                bitmap = AppUtils.toBitmap(ContextCompat.getDrawable(context, R.mipmap.ic_launcher10_round))
            } else if (AppConstants.SMS_PACKAGE == pkg) {
                bitmap =
                    AppUtils.toBitmap(ContextCompat.getDrawable(context, R.drawable.icon_sms_native))
            } else if (AppConstants.GENERIC_PACKAGE == pkg) {
                bitmap =
                    AppUtils.toBitmap(ContextCompat.getDrawable(context, R.drawable.icon_app_generic))
            } else if ((prefs.getIncomingCallRule() as NotificationRule).getPackageName() == pkg) {
                bitmap = AppUtils.toBitmap(ContextCompat.getDrawable(context, R.drawable.call_incoming))
            } else if ((prefs.getMissedCallRule() as NotificationRule).getPackageName() == pkg) {
                bitmap = AppUtils.toBitmap(ContextCompat.getDrawable(context, R.drawable.call_missed))
            } else {
                try {
                    val pm = context.packageManager
                    // An uninstalled package throws NameNotFoundException here; bitmap stays null
                    // and the fallback applies.
                    val ai = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA)
                    val bitmap1 = AppUtils.toBitmap(pm.getApplicationIcon(ai))
                    bitmap = bitmap1
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // An empty rawIcon with a bitmap occurs only through the branch 7 case described above. In
        // every fallback, the launcher round icon is used and its key comes from this app's own
        // package name.
        if (rawIcon.length == 0 || bitmap == null) {
            // Fallback
            bitmap = AppUtils.toBitmap(ContextCompat.getDrawable(context, R.mipmap.ic_launcher10_round))
            rawIcon = context.getPackageName()
        }

        // Because toKey is applied to the source string, the same source yields the same key on
        // every call. iconRaw is cleared so that it is only filled when the icon has to be
        // supplied.
        this.icon = StreamUtils.toKey(rawIcon)
        this.iconRaw = ""

        // Raw icon data is only filled in when the icon is not already stored
        if (!ContactUris.contains(WatchMessageHandler.IconStore.getIconPrefix() + this.icon)) {
            // The file is named by the icon key, so repeated calls for one source overwrite the
            // same cache file.
            val cacheDir =
                File(context.cacheDir, "4c4cae41-3585-4565-9d7f-c4288441e54e")
            cacheDir.mkdirs()
            val file =
                File(cacheDir, this.icon)

            // The !! relies on the fallback above having produced a bitmap.
            val finalBitmap =
                BitmapMatcher.scaleBitmap(bitmap!!, 52, 52)
            if (WatchMessageHandler.IconStore.saveBitmap(finalBitmap, file)) {
                // Encode the whole saved file as Base64
                val bytes = FileUtils.readFileBytes(file, 1048576L)
                this.iconRaw = Base64.encodeToString(bytes, Base64.NO_WRAP)
            } else {
                // If saving fails, the key is cleared as well, leaving both icon and iconRaw
                // empty.
                this.icon = ""
            }
        }
    }

    fun setNotificationId(id: Int) {
        this.notificationId = id
    }

    fun setText(text: String) {
        this.text = text
    }

    /**
     * Overwrites any existing title with a fixed literal.
     */
    fun setDefaultTitle() {
        this.title = "Jordan"
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun setVibrateCount(count: Int) {
        this.vibrateCount = count
    }

    /**
     * Fixed values, in the same units as the other vibrate fields: 500 here and 200 for the
     * interval below.
     */
    fun setDefaultVibrateDuration() {
        this.vibrateDuration = 500
    }

    fun setDefaultVibrateInterval() {
        this.vibrateInterval = 200
    }

    fun setVibrateMode(mode: Int) {
        this.vibrateMode = mode
    }

    /**
     * Field order must match createFromParcel exactly; a mismatch shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.notificationId)
        dest.writeLong(this.timestamp)
        dest.writeString(this.timeText)
        dest.writeString(this.title)
        dest.writeString(this.text)
        dest.writeInt(this.badge)
        dest.writeInt(this.mode)
        dest.writeInt(this.vibrateDuration)
        dest.writeInt(this.vibrateInterval)
        dest.writeInt(this.vibrateCount)
        dest.writeInt(this.vibrateMode)
        dest.writeInt(this.vibrateInitialDelay)
        dest.writeString(this.icon)
        dest.writeString(this.iconRaw)
        dest.writeFloat(this.fontSizeFactor)
        dest.writeInt(this.keepScreenOn)
        dest.writeInt(this.closeMode)
        // Each nullable EmojiExtractionResult is preceded by a 0 or 1 flag, so the reader knows
        // whether a nested object follows.
        if (this.titleInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.titleInfo.writeToParcel(dest, flags)
        }
        if (this.textInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.textInfo.writeToParcel(dest, flags)
        }
    }

    /**
     * Reads the fields back in writeToParcel's order. The !! calls hold because the writer only
     * writes non-null String fields.
     */
    class ParcelCreator : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            val id = parcel.readInt()
            val time = parcel.readLong()
            val timeFormatted = parcel.readString()
            val title = parcel.readString()
            val text = parcel.readString()
            val badge = parcel.readInt()
            val mode = parcel.readInt()
            val vibDur = parcel.readInt()
            val vibInt = parcel.readInt()
            val vibCount = parcel.readInt()
            val vibModeVal = parcel.readInt()
            val vibDelay = parcel.readInt()
            val icon = parcel.readString()
            val iconRaw = parcel.readString()
            val fontFactor = parcel.readFloat()
            val keepOn = parcel.readInt()
            val closeMode = parcel.readInt()
            var titleInfo: EmojiExtractionResult? = null
            // A nonzero flag means a nested EmojiExtractionResult follows; zero leaves the value
            // null.
            if (parcel.readInt() != 0) {
                titleInfo = EmojiExtractionResult.CREATOR.createFromParcel(parcel)
            }
            var textInfo: EmojiExtractionResult? = null
            if (parcel.readInt() != 0) {
                textInfo = EmojiExtractionResult.CREATOR.createFromParcel(parcel)
            }
            return NotificationData(
                id,
                time,
                timeFormatted!!,
                title!!,
                text!!,
                badge,
                mode,
                vibDur,
                vibInt,
                vibCount,
                vibModeVal,
                vibDelay,
                icon!!,
                iconRaw!!,
                fontFactor,
                keepOn,
                closeMode,
                titleInfo,
                textInfo
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(i: Int): Array<NotificationData?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = ParcelCreator()
    }
}
