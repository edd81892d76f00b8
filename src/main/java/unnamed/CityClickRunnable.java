package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ui.locationPicker.LocationPickerMCActivity;
import com.mc.xiaomi1.ui.weather.WeatherActivity;

/**
 * The weather screen's city row. The screen takes the picked place as the result of request
 * 10047 (latitude, longitude, location_address), which LocationPickerMCActivity's
 * ReturnLocationTask gives.
 */
public final class CityClickRunnable implements Runnable {
    public final WeatherActivity activity;

    public CityClickRunnable(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.startActivityForResult(new Intent(this.activity, LocationPickerMCActivity.class), 10047);
    }
}
