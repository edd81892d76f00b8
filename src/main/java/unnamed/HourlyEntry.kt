package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One hour of a Weather2 forecast (Weather2.hourly), in the order of HourlyWeatherSerializer's 13
 * elements. iconCode is the hour's air quality index; -1 means none, and WeatherNotifier then
 * shows the current one. pressure and cloudCover are -1 when unknown.
 */
@Serializable
@Parcelize
data class HourlyEntry(
    @JvmField var timestamp: Int = 0,
    @JvmField var temperature: Float = 0f,
    @JvmField var conditionCode: Int = 0,
    @JvmField var precipitation: Float = 0f,
    @JvmField var humidity: Float = 0f,
    @JvmField var windDirection: Int = 0,
    @JvmField var uvIndex: Float = 0f,
    @JvmField var periodKey: Int = 0,
    @JvmField var iconCode: Int = -1,
    @JvmField var pressure: Float = -1f,
    @JvmField var cloudCover: Float = -1f,
    @JvmField var windSpeed: Float = 0f,
    @JvmField var windGust: Float = 0f
) : Parcelable
