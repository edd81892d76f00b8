/*
 * Adds up one metric across a list of Day records, choosing the field for each day with a string
 * switch. An unknown key logs and yields 0, but only when the list has at least one day.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.modelX.Day;

import java.util.List;

public class DailyTotals {

	public static final ThreadLocalFactory sentinel = new ThreadLocalFactory((byte) 1);

	public static int sumField(Context context, List days, String fieldKey) {
		int total = 0;
		for (Day day : (List<Day>) days) {
			switch (fieldKey) {
				case "steps":
					total += day.steps;
					break;
				case "calories":
					total += day.cachedValue;
					break;
				case "distance":
					total += day.distance;
					break;
				case "activeMinutes":
					total += day.activeMinutes;
					break;
				default:
					Logger4.log("Unknown field: " + fieldKey);
					return 0;
			}
		}
		return total;
	}
}
