/*
 * Weather snapshot for one place: current conditions, daily forecasts and hourly entries, with
 * coordinates and a timestamp. It decodes from JSON through kotlinx.serialization and is
 * parcelable through Parcelize.
 */
package unnamed

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@Parcelize
data class Weather2(
    @JvmField var timestamp: Int = 0,
    @JvmField var location: String = "",
    @JvmField var locationLat: Double = 0.0,
    @JvmField var locationLng: Double = 0.0,
    @JvmField var isCurrentLocation: Boolean = true,
    @JvmField var current: DailyForecast = DailyForecast(),
    @JvmField var forecasts: ArrayList<DailyForecast> = ArrayList(),
    @JvmField var hourly: ArrayList<HourlyEntry> = ArrayList()
) : Parcelable {

    companion object {
        /**
         * Skips unknown keys, accepts unquoted values and NaN or Infinity, and writes default
         * values when encoding.
         */
        private val jsonConfig = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            isLenient = true
            allowSpecialFloatingPointValues = true
        }

        @JvmStatic
        fun fromJson(str: String): Weather2 {
            // Missing fields take the constructor defaults; for example, an absent
            // isCurrentLocation decodes as true.
            return jsonConfig.decodeFromString<Weather2>(str)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Prints all eight fields under the name Weather.
     */
    override fun toString(): String {
        return "Weather(timestamp=$timestamp, location=$location, locationLat=$locationLat, locationLng=$locationLng, isCurrentLocation=$isCurrentLocation, current=$current, forecasts=$forecasts, hourly=$hourly)"
    }
}
