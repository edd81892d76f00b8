/*
 * Holds sunrise and sunset as hour and minute bytes in the device's local time, built from a JSON
 * sun-times response by parse. Each field is stored under a two-letter name for both Gson and the
 * SerializedAlias annotation.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;

public class SunTimes {

    @SerializedAlias(name = "aa")
    @SerializedName("aa")
    byte sunriseHour;

    @SerializedAlias(name = "ab")
    @SerializedName("ab")
    byte sunriseMinute;

    @SerializedAlias(name = "ba")
    @SerializedName("ba")
    byte sunsetHour;

    @SerializedAlias(name = "bb")
    @SerializedName("bb")
    byte sunsetMinute;

    /**
     * Narrows each value to a byte; hours 0-23 and minutes 0-59 fit without loss.
     */
    public SunTimes(int sunriseHour, int sunriseMinute, int sunsetHour, int sunsetMinute) {
        this.sunriseHour = (byte) sunriseHour;
        this.sunriseMinute = (byte) sunriseMinute;
        this.sunsetHour = (byte) sunsetHour;
        this.sunsetMinute = (byte) sunsetMinute;
    }

    /**
     * Returns null when status is not "ok" (in any letter case). It also returns null on any
     * exception, such as malformed JSON, a missing results, sunrise or sunset key, or a timestamp
     * that doesn't fit the pattern; the exception is only printed.
     */
    public static SunTimes parse(String rawResponse) {
        try {
            JSONObject json = new JSONObject(rawResponse);
            if ("ok".equalsIgnoreCase(json.getString("status"))) {
                JSONObject results = json.getJSONObject("results");
                String sunrise = results.getString("sunrise");
                String sunset = results.getString("sunset");

                // Z reads the numeric offset written in the string, and the calendars then express
                // that instant in the default zone. For example, T06:12:00+0000 read on a UTC+2
                // device gives hour 8, minute 12.
                SimpleDateFormat iso8601DateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                Date sunriseDate = iso8601DateFormat1.parse(sunrise);
                Date sunsetDate = iso8601DateFormat1.parse(sunset);
                Calendar sunriseCalendar = Calendar.getInstance();
                sunriseCalendar.setTime(sunriseDate);
                sunriseCalendar.setTimeZone(TimeZone.getDefault());
                Calendar sunsetCalendar = Calendar.getInstance();
                sunsetCalendar.setTime(sunsetDate);
                sunsetCalendar.setTimeZone(TimeZone.getDefault());
                return new SunTimes(sunriseCalendar.get(Calendar.HOUR_OF_DAY), sunriseCalendar.get(Calendar.MINUTE), sunsetCalendar.get(Calendar.HOUR_OF_DAY), sunsetCalendar.get(Calendar.MINUTE));
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final byte getSunriseHour() {
        return this.sunriseHour;
    }

    public final byte getSunriseMinute() {
        return this.sunriseMinute;
    }

    public final byte getSunsetHour() {
        return this.sunsetHour;
    }

    public final byte getSunsetMinute() {
        return this.sunsetMinute;
    }

    /**
     * Leaves all four fields at zero.
     */
    public SunTimes() {}
}
