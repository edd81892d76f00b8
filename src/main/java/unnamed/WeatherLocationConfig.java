/*
 * Extends WeatherConfig with a public weak-reference field that callers set and read directly.
 */
package unnamed;

import com.survivingwithandroid.weather.lib.WeatherConfig;

import java.lang.ref.WeakReference;

public class WeatherLocationConfig extends WeatherConfig {
    public WeakReference contextRef;
}
