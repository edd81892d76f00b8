/*
 * Holds one day's forecast values as a mutable record that can cross Android component boundaries
 * in a Parcel and can also be handled by kotlinx serialization. The constructor copies each
 * argument into its matching property, and every parameter has a default. writeToParcel and
 * DailyForecastCreator.createFromParcel share one binary layout: the writer lays the properties
 * down in constructor order, and the reader hands them straight back to that constructor, so the
 * two must always change together. equals, hashCode and toString walk the same full set of
 * properties, including the nested AirQuality.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Serialization and the Parcel code are separate paths: writeToParcel, the creator, equals,
 * hashCode and toString each list the properties by hand, so a new property has to be added to
 * each of them.
 */
@Serializable
class DailyForecast : Parcelable {
    @JvmField
    var timestamp: Int = 0

    @JvmField
    var minTemp: Float = 0f

    @JvmField
    var maxTemp: Float = 0f

    @JvmField
    var temp: Float = 0f

    @JvmField
    var conditionCode: Int = 0

    /**
     * Non-null by type; callers holding a nullable value can go through setConditionDescOrEmpty,
     * which stores an empty string in place of null.
     */
    var conditionDesc: String = ""

    @JvmField
    var condition: String = ""

    @JvmField
    var conditionIcon: String = ""

    @JvmField
    var humidity: Float = 0f

    @JvmField
    var windSpeed: Float = 0f

    @JvmField
    var windDirection: Float = 0f

    @JvmField
    var windGust: Float = 0f

    @JvmField
    var uvIndex: Float = 0f

    @JvmField
    var precipProbability: Int = 0

    @JvmField
    var dewPoint: Float = 0f

    @JvmField
    var pressure: Float = 0f

    @JvmField
    var cloudCover: Int = 0

    @JvmField
    var visibility: Float = 0f

    @JvmField
    var feelsLikeTemp: Float = 0f

    @JvmField
    var eve: Float = 0f

    @JvmField
    var night: Float = 0f

    @JvmField
    var morning: Float = 0f

    @JvmField
    var sunRise: Int = 0
    @JvmField
    var sunSet: Int = 0
    @JvmField
    var moonRise: Int = 0
    @JvmField
    var moonSet: Int = 0

    @JvmField
    var moonPhase: Int = 0

    /**
     * The initializer and the constructor default each build a new AirQuality, so two forecasts
     * created with defaults never share one nested object.
     */
    @JvmField
    var airQuality: AirQuality = AirQuality()

    @JvmField
    var sunRiseSet: String = ""


    @JvmOverloads constructor(timestamp: Int = 0, minTemp: Float = 0f, maxTemp: Float = 0f, temp: Float = 0f,
                conditionCode: Int = 0, conditionDesc: String = "", condition: String = "",
                conditionIcon: String = "", humidity: Float = 0f, windSpeed: Float = 0f,
                windDirection: Float = 0f, windGust: Float = 0f, uvIndex: Float = 0f,
                precipProbability: Int = 0, dewPoint: Float = 0f, pressure: Float = 0f, cloudCover: Int = 0,
                visibility: Float = 0f, feelsLikeTemp: Float = 0f, eve: Float = 0f, night: Float = 0f,
                morning: Float = 0f, sunRise: Int = 0, sunSet: Int = 0, moonRise: Int = 0, moonSet: Int = 0,
                moonPhase: Int = 0, airQuality: AirQuality = AirQuality(), sunRiseSet: String = ""
    ) {
        this.timestamp = timestamp
        this.minTemp = minTemp
        this.maxTemp = maxTemp
        this.temp = temp
        this.conditionCode = conditionCode
        this.conditionDesc = conditionDesc
        this.condition = condition
        this.conditionIcon = conditionIcon
        this.humidity = humidity
        this.windSpeed = windSpeed
        this.windDirection = windDirection
        this.windGust = windGust
        this.uvIndex = uvIndex
        this.precipProbability = precipProbability
        this.dewPoint = dewPoint
        this.pressure = pressure
        this.cloudCover = cloudCover
        this.visibility = visibility
        this.feelsLikeTemp = feelsLikeTemp
        this.eve = eve
        this.night = night
        this.morning = morning
        this.sunRise = sunRise
        this.sunSet = sunSet
        this.moonRise = moonRise
        this.moonSet = moonSet
        this.moonPhase = moonPhase
        this.airQuality = airQuality
        this.sunRiseSet = sunRiseSet
    }

    /**
     * Sets the condition description, falling back to an empty string for null.
     */
    fun setConditionDescOrEmpty(str: String?) {
        // Copies the parameter into a local var so the null case can be replaced before the
        // non-null assignment; null ends as an empty string and any other value is stored
        // unchanged.
        var str = str
        if (str == null) {
            str = ""
        }
        conditionDesc = str
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks every property in declaration order and returns false at the first mismatch; null or
     * any object that is not a DailyForecast is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DailyForecast) {
            return false
        }
        val that: DailyForecast = other
        if (this.timestamp != that.timestamp) {
            return false
        }
        // Floats are compared with compareTo, not ==, which gives a total order: NaN matches NaN
        // and 0f differs from -0f, in step with Float.hashCode used in hashCode.
        if (this.minTemp.compareTo(that.minTemp) != 0) {
            return false
        }
        if (this.maxTemp.compareTo(that.maxTemp) != 0) {
            return false
        }
        if (this.temp.compareTo(that.temp) != 0) {
            return false
        }
        if (this.conditionCode != that.conditionCode) {
            return false
        }
        if (this.conditionDesc != that.conditionDesc) {
            return false
        }
        if (this.condition != that.condition) {
            return false
        }
        if (this.conditionIcon != that.conditionIcon) {
            return false
        }
        if (this.humidity.compareTo(that.humidity) != 0) {
            return false
        }
        if (this.windSpeed.compareTo(that.windSpeed) != 0) {
            return false
        }
        if (this.windDirection.compareTo(that.windDirection) != 0) {
            return false
        }
        if (this.windGust.compareTo(that.windGust) != 0) {
            return false
        }
        if (this.uvIndex.compareTo(that.uvIndex) != 0) {
            return false
        }
        if (this.precipProbability != that.precipProbability) {
            return false
        }
        if (this.dewPoint.compareTo(that.dewPoint) != 0) {
            return false
        }
        if (this.pressure.compareTo(that.pressure) != 0) {
            return false
        }
        if (this.cloudCover != that.cloudCover) {
            return false
        }
        if (this.visibility.compareTo(that.visibility) != 0) {
            return false
        }
        if (this.feelsLikeTemp.compareTo(that.feelsLikeTemp) != 0) {
            return false
        }
        if (this.eve.compareTo(that.eve) != 0) {
            return false
        }
        if (this.night.compareTo(that.night) != 0) {
            return false
        }
        if (this.morning.compareTo(that.morning) != 0) {
            return false
        }
        if (this.sunRise != that.sunRise) {
            return false
        }
        if (this.sunSet != that.sunSet) {
            return false
        }
        if (this.moonRise != that.moonRise) {
            return false
        }
        if (this.moonSet != that.moonSet) {
            return false
        }
        if (this.moonPhase != that.moonPhase) {
            return false
        }
        // Nested equality rests on AirQuality.equals.
        if (this.airQuality != that.airQuality) {
            return false
        }
        if (this.sunRiseSet != that.sunRiseSet) {
            return false
        }
        return true
    }

    /**
     * Starts from timestamp and, for each later property, multiplies by 31 and adds that
     * property's hash, letting Int overflow wrap; for example timestamp 2 with minTemp 0f gives 2
     * * 31 + 0 = 62, then maxTemp 0f gives 62 * 31 + 0 = 1922.
     */
    override fun hashCode(): Int {
        var result = this.timestamp
        result = result * 31 + this.minTemp.hashCode()
        result = result * 31 + this.maxTemp.hashCode()
        result = result * 31 + this.temp.hashCode()
        // Int properties are added as their own value, with no hashCode call.
        result = result * 31 + this.conditionCode
        result = result * 31 + this.conditionDesc.hashCode()
        result = result * 31 + this.condition.hashCode()
        result = result * 31 + this.conditionIcon.hashCode()
        result = result * 31 + this.humidity.hashCode()
        result = result * 31 + this.windSpeed.hashCode()
        result = result * 31 + this.windDirection.hashCode()
        result = result * 31 + this.windGust.hashCode()
        result = result * 31 + this.uvIndex.hashCode()
        result = result * 31 + this.precipProbability
        result = result * 31 + this.dewPoint.hashCode()
        result = result * 31 + this.pressure.hashCode()
        result = result * 31 + this.cloudCover
        result = result * 31 + this.visibility.hashCode()
        result = result * 31 + this.feelsLikeTemp.hashCode()
        result = result * 31 + this.eve.hashCode()
        result = result * 31 + this.night.hashCode()
        result = result * 31 + this.morning.hashCode()
        result = result * 31 + this.sunRise
        result = result * 31 + this.sunSet
        result = result * 31 + this.moonRise
        result = result * 31 + this.moonSet
        result = result * 31 + this.moonPhase
        result = result * 31 + this.airQuality.hashCode()
        result = result * 31 + this.sunRiseSet.hashCode()
        return result
    }

    /**
     * Labels the output "Daily(" rather than with the class name and prints strings without
     * quotes, so an empty conditionDesc shows as "conditionDesc=, ".
     */
    override fun toString(): String {
        return "Daily(" +
                "timestamp=" + this.timestamp.toString() + ", " +
                "minTemp=" + this.minTemp.toString() + ", " +
                "maxTemp=" + this.maxTemp.toString() + ", " +
                "temp=" + this.temp.toString() + ", " +
                "conditionCode=" + this.conditionCode.toString() + ", " +
                "conditionDesc=" + this.conditionDesc + ", " +
                "condition=" + this.condition + ", " +
                "conditionIcon=" + this.conditionIcon + ", " +
                "humidity=" + this.humidity.toString() + ", " +
                "windSpeed=" + this.windSpeed.toString() + ", " +
                "windDirection=" + this.windDirection.toString() + ", " +
                "windGust=" + this.windGust.toString() + ", " +
                "uvIndex=" + this.uvIndex.toString() + ", " +
                "precipProbability=" + this.precipProbability.toString() + ", " +
                "dewPoint=" + this.dewPoint.toString() + ", " +
                "pressure=" + this.pressure.toString() + ", " +
                "cloudCover=" + this.cloudCover.toString() + ", " +
                "visibility=" + this.visibility.toString() + ", " +
                "feelsLikeTemp=" + this.feelsLikeTemp.toString() + ", " +
                "eve=" + this.eve.toString() + ", " +
                "night=" + this.night.toString() + ", " +
                "morning=" + this.morning.toString() + ", " +
                "sunRise=" + this.sunRise.toString() + ", " +
                "sunSet=" + this.sunSet.toString() + ", " +
                "moonRise=" + this.moonRise.toString() + ", " +
                "moonSet=" + this.moonSet.toString() + ", " +
                "moonPhase=" + this.moonPhase.toString() + ", " +
                "airQuality=" + this.airQuality.toString() + ", " +
                "sunRiseSet=" + this.sunRiseSet + ")"
    }

    /**
     * The write order is Int, three Floats, Int, three Strings, five Floats, Int, two Floats, Int,
     * five Floats, five Ints, the AirQuality block, then a String; adding, removing or moving a
     * write without the same change in createFromParcel shifts every later value onto the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timestamp)
        parcel.writeFloat(minTemp)
        parcel.writeFloat(maxTemp)
        parcel.writeFloat(temp)
        parcel.writeInt(conditionCode)
        // These strings are non-null by type, so data written here never trips the reader's !!
        // checks.
        parcel.writeString(conditionDesc)
        parcel.writeString(condition)
        parcel.writeString(conditionIcon)
        parcel.writeFloat(humidity)
        parcel.writeFloat(windSpeed)
        parcel.writeFloat(windDirection)
        parcel.writeFloat(windGust)
        parcel.writeFloat(uvIndex)
        parcel.writeInt(precipProbability)
        parcel.writeFloat(dewPoint)
        parcel.writeFloat(pressure)
        parcel.writeInt(cloudCover)
        parcel.writeFloat(visibility)
        parcel.writeFloat(feelsLikeTemp)
        parcel.writeFloat(eve)
        parcel.writeFloat(night)
        parcel.writeFloat(morning)
        parcel.writeInt(sunRise)
        parcel.writeInt(sunSet)
        parcel.writeInt(moonRise)
        parcel.writeInt(moonSet)
        parcel.writeInt(moonPhase)
        // AirQuality is written inline, with no class name or null marker. The reader must call
        // the AirQuality creator at this same position, and airQuality must not be null.
        airQuality.writeToParcel(parcel, flags)
        parcel.writeString(sunRiseSet)
    }

    /**
     * Rebuilds a DailyForecast from the layout that writeToParcel produces.
     */
    class DailyForecastCreator : Parcelable.Creator<DailyForecast> {
        override fun createFromParcel(parcel: Parcel): DailyForecast {
            // Kotlin evaluates arguments left to right, so the reads consume the parcel in
            // constructor parameter order; each readString()!! throws NullPointerException if that
            // slot holds a null string, and parcelableCreator looks up AirQuality's static CREATOR
            // to read the nested block in place.
            return DailyForecast(
                parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
                parcel.readFloat(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(),
                parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
                parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcelableCreator<AirQuality>().createFromParcel(parcel), parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested length with every slot null; for example size 3 gives
         * three nulls.
         */
        override fun newArray(size: Int): Array<DailyForecast?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyForecast> = DailyForecastCreator()
    }


}
