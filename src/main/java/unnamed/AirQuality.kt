/*
 * Carries one air-quality reading that kotlinx.serialization can encode and Parcelize can pass in
 * a Parcel: an overall aqi plus a concentration and an index value for each pollutant. Any field
 * not given starts at -1.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AirQuality(
    @JvmField internal var aqi: Int = -1,
    internal var co: Float = -1F,
    internal var no2: Float = -1F,
    internal var o3: Float = -1F,
    internal var pm10: Float = -1F,
    internal var pm25: Float = -1F,
    internal var so2: Float = -1F,
    internal var coAqi: Int = -1,
    internal var no2Aqi: Int = -1,
    internal var o3Aqi: Int = -1,
    internal var pm10Aqi: Int = -1,
    internal var pm25Aqi: Int = -1,
    internal var so2Aqi: Int = -1
) : Parcelable
