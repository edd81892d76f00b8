package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.weather.WeatherActivity;

/**
 * Stores a choice of the weather screen: 0 the refresh interval (by its position in
 * OptionChangeListener.REFRESH_MINUTES), 1 the temperature unit.
 */
public final class SelectionCallback extends IntResultCallback {
    public final WeatherActivity activity;
    public final byte kind;

    public SelectionCallback(WeatherActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(int position) {
        UserPreferences preferences = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false);
        if (this.kind == 0) {
            preferences.weatherRefreshMinutes = OptionChangeListener.REFRESH_MINUTES[position];
        } else {
            preferences.weatherUnit = position;
        }
        preferences.syncAsync(this.activity.getApplicationContext(), null);
    }
}
