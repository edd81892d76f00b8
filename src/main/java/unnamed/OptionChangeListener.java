package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.weather.WeatherActivity;

/**
 * The weather screen's current choices: 0 the refresh interval's position (30 minutes, 1, 2, 3,
 * 6 or 12 hours, as the screen lists them; WeatherRefresher reads the minutes), 1 the
 * temperature unit (0 default, 1 Celsius, 2 Fahrenheit), 2 the provider.
 */
public final class OptionChangeListener extends IntProvider {
    /** The refresh intervals in minutes, in the order of the screen's list. */
    public static final long[] REFRESH_MINUTES = {30, 60, 120, 180, 360, 720};

    public final WeatherActivity activity;
    public final byte kind;

    public OptionChangeListener(WeatherActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final int value() {
        UserPreferences preferences = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false);
        switch (this.kind) {
            case 0:
                for (int i = 0; i < REFRESH_MINUTES.length; i++) {
                    if (REFRESH_MINUTES[i] == preferences.getWeatherRefreshMinutes()) {
                        return i;
                    }
                }
                return 0;
            case 1:
                return preferences.getWeatherUnit();
            default:
                return preferences.getWeatherProvider();
        }
    }
}
