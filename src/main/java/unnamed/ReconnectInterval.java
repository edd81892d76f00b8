/*
 * Represents a reconnect delay chosen from a fixed set of minute values, giving the list of
 * choices, the delay in milliseconds and a localized label. getValues builds the six choices once
 * and returns the same list object on every later call, so any change to that list is seen by all
 * callers.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;

import java.util.ArrayList;

public final class ReconnectInterval {
    public static ArrayList cachedValues;

    public final byte minutes;

    public ReconnectInterval(int minutes) {
        // Stored as a byte; all six listed values fit within its range.
        this.minutes = (byte) minutes;
    }

    public static ArrayList getValues() {
        if (cachedValues == null) {
            cachedValues = new ArrayList();

            cachedValues.add(new ReconnectInterval(2));
            cachedValues.add(new ReconnectInterval(3));
            cachedValues.add(new ReconnectInterval(5));
            cachedValues.add(new ReconnectInterval(10));
            cachedValues.add(new ReconnectInterval(20));
            cachedValues.add(new ReconnectInterval(30));
        }

        return cachedValues;
    }

    public final int getMillis() {
        // Each minute value maps to its milliseconds, so 10 gives 600000. Both 5 and any value
        // outside the list fall through to 300000, which is five minutes.
        int result = 120000;
        byte b = this.minutes;
        if (b != 2) {
            if (b == 3) {
                result = 180000;
            } else {
                result = 300000;
                if (b == 10) {
                    result = 600000;
                } else if (b == 20) {
                    result = 1_200_000;
                } else if (b == 30) {
                    result = 1_800_000;
                }
            }
        }
        return result;
    }

    @Override
    public String toString() {
        String result = "";
        // Returns an empty string when there is no application context or when the minute value is
        // not one of the six.
        Context context = ApplicationMC.getAppContext();
        if (context != null) {
            byte b = this.minutes;
            // The two-minute label is built by ColorMath.formatResource from R.string.minutes and
            // "2 ", while the other values use dedicated strings.
            if (b == 2)
                result = ColorMath.formatResource(context, R.string.minutes, new StringBuilder("2 "));
            else if (b == 3)
                result = context.getString(R.string.reconnect_interval_3minutes);
            else if (b == 5)
                result = context.getString(R.string.reconnect_interval_5minutes);
            else if (b == 10)
                result = context.getString(R.string.reconnect_interval_10minutes);
            else if (b == 20)
                result = context.getString(R.string.reconnect_interval_20minutes);
            else if (b == 30)
                result = context.getString(R.string.reconnect_interval_30minutes);
        }
        return result;
    }
}
