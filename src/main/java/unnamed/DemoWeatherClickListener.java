/*
 * Handles a click on the weather screen in one of two ways, chosen by the mode byte given at
 * construction. Mode 0 asks the activity to send its result. Any other mode fills every
 * current-weather field of the activity, and seven day-forecast rows, with fixed sample values.
 * The listener keeps no state beyond the activity and the mode, so one instance can stay attached
 * to a view and be clicked any number of times.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.tasker.TaskerWeatherActivity;

import java.util.Arrays;
import java.util.List;

public final class DemoWeatherClickListener implements View.OnClickListener {
    public final TaskerWeatherActivity activity;
    /**
     * Only 0 is tested; every other value takes the sample-filling branch.
     */
    public final byte mode;

    public DemoWeatherClickListener(TaskerWeatherActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int index = TaskerWeatherActivity.initialIndex;
                // This branch only forwards to the activity and writes no field values.
                this.activity.sendResult();
                return;
            }
            default: {
                int index = TaskerWeatherActivity.initialIndex;
                // Each call writes one text value into the field with the given resource id;
                // numeric values are passed as strings.
                this.activity.setFieldText(R.id.currentTemp, "24");
                this.activity.setFieldText(R.id.currentTempMin, "18");
                this.activity.setFieldText(R.id.currentTempMax, "27");
                this.activity.setFieldText(R.id.humidity, "52");
                this.activity.setFieldText(R.id.UV, "4");
                this.activity.setFieldText(R.id.windSpeed, "14");
                this.activity.setFieldText(R.id.windDegrees, "225");
                this.activity.setFieldText(R.id.locationName, "Milan");
                this.activity.setFieldText(R.id.currentWeatherCode, "0");
                this.activity.setFieldText(R.id.currentWeatherDescr, "Sunny");
                this.activity.setFieldText(R.id.sunriseHour, "6");
                this.activity.setFieldText(R.id.sunriseMinute, "12");
                this.activity.setFieldText(R.id.sunsetHour, "21");
                this.activity.setFieldText(R.id.sunsetMinute, "4");
                List forecasts = Arrays.asList(
                        new DayForecast("17", "28", "0", "Sunny"),
                        new DayForecast("18", "29", "1", "Mostly sunny"),
                        new DayForecast("19", "30", "2", "Partly cloudy"),
                        new DayForecast("20", "27", "4", "Cloudy"),
                        new DayForecast("18", "25", "9", "Light rain"),
                        new DayForecast("16", "24", "11", "Thunderstorm"),
                        new DayForecast("15", "23", "3", "Overcast"));
                // Rows are numbered from 1, so list position i goes to row i + 1; the list holds
                // exactly seven entries, one for each row.
                this.activity.fillDayForecast(1, (DayForecast) forecasts.get(0));
                this.activity.fillDayForecast(2, (DayForecast) forecasts.get(1));
                this.activity.fillDayForecast(3, (DayForecast) forecasts.get(2));
                this.activity.fillDayForecast(4, (DayForecast) forecasts.get(3));
                this.activity.fillDayForecast(5, (DayForecast) forecasts.get(4));
                this.activity.fillDayForecast(6, (DayForecast) forecasts.get(5));
                this.activity.fillDayForecast(7, (DayForecast) forecasts.get(6));
                return;
            }
        }
    }
}
