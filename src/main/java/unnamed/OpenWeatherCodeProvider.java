/*
 * Maps a numeric weather condition code, given as a string, to the weather library's WeatherCode
 * category by grouping related codes into one case each. Codes that are not listed are logged as
 * unexpected and produce null.
 */
package unnamed;

import com.survivingwithandroid.weather.lib.WeatherCode;
import com.survivingwithandroid.weather.lib.provider.IWeatherCodeProvider;

public class OpenWeatherCodeProvider implements IWeatherCodeProvider {
	
	@Override
	public WeatherCode getWeatherCode(String providerCode) {
		// Integer.parseInt throws NumberFormatException for null, empty or non-numeric input, so
		// only decimal integer strings reach the switch.
		switch (Integer.parseInt(providerCode)) {
			case 200:
			case 210:
			case 211:
			case 232: return WeatherCode.THUNDERSTORMS;
			
			case 201:
			case 230:
			case 231:
			case 202: return WeatherCode.THUNDERSTORMS;
			
			case 212: return WeatherCode.SEVERE_THUNDERSTORMS;
			case 221: return WeatherCode.SCATTERED_THUNDERSTORMS;
			
			case 301:
			case 302:
			case 300:
			case 310:
			case 311:
			case 312:
			case 313:
			case 315: return WeatherCode.DRIZZLE;
			
			case 314: return WeatherCode.FREEZING_DRIZZLE;
			case 500:
			case 501:
			case 520: return WeatherCode.SHOWERS;
			
			case 502:
			case 503:
			case 504:
			case 521:
			case 522: return WeatherCode.HEAVY_SHOWERS;
			
			case 511: return WeatherCode.FREEZING_RAIN;
			case 531: return WeatherCode.SCATTERED_SHOWERS;
			case 601:
			case 600:
			case 620: return WeatherCode.SNOW;
			
			case 602:
			case 622: return WeatherCode.HEAVY_SNOW;
			
			case 616:
			case 615: return WeatherCode.MIXED_RAIN_SNOW;
			
			case 611: return WeatherCode.SLEET;
			case 621: return WeatherCode.SNOW_SHOWERS;
			case 711: return WeatherCode.SMOKY;
			
			case 701:
			case 741: return WeatherCode.FOGGY;
			
			case 721: return WeatherCode.HAZE;
			case 761: return WeatherCode.DUST;
			case 800: return WeatherCode.SUNNY;
			// For example "801" maps to MOSTLY_CLOUDY_DAY, while 802, 803 and 804 all map to
			// CLOUDY.
			case 801: return WeatherCode.MOSTLY_CLOUDY_DAY;
			case 803:
			case 802:
			case 804: return WeatherCode.CLOUDY;
			
			case 900: return WeatherCode.TORNADO;
			case 901: return WeatherCode.TROPICAL_STORM;
			case 902: return WeatherCode.HURRICANE;
			case 903: return WeatherCode.COLD;
			case 905: return WeatherCode.WINDY;
			case 906: return WeatherCode.HAIL;
			
			// Any code not listed, for example "904", logs an unexpected value and returns null,
			// so callers must handle a null result.
			default:
				AppLog.logUnexpected();
				return null;
		}
	}
}
