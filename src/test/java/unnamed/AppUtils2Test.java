/*
 * Covers two AppUtils2 helpers under Robolectric. sendAction's broadcast reaches an exported
 * receiver registered with the app's receiver permission. startOfDay and endOfDay give local
 * midnight and the last millisecond before the next midnight, even on a day when the clocks
 * change. One test replaces the default time zone, and it is put back after each test so later
 * tests keep the zone they started with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppUtils2Test {
    /**
     * Read when the test instance is built, before the test body changes the default zone.
     */
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void appBroadcastReachesReceiverRegisteredWithTheAppPermission() {
        Context context = RuntimeEnvironment.getApplication();
        // the app holds its own permission (uses-permission in the manifest)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConstants.PERMISSION);
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        };
        // Registering with AppConstants.receiverPermission means only a sender holding that
        // permission reaches the receiver, so the grant above is what lets the app's own broadcast
        // through.
        ContextCompat.registerReceiver(context, receiver, new IntentFilter("afbdc847-58e4-41eb-ae5e-874424c3f166"),
                AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);

        AppUtils2.sendAction(context, "afbdc847-58e4-41eb-ae5e-874424c3f166");
        // Broadcasts are delivered through the main looper, so it is idled before the list is
        // read; without this the list would still be empty.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("afbdc847-58e4-41eb-ae5e-874424c3f166"), received);
    }

    @Test
    public void dayBoundariesFollowLocalMidnightOnDaylightSavingDay() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        Calendar noon = Calendar.getInstance();
        noon.clear();
        // Noon keeps the input away from both day boundaries, and clear() beforehand zeroes the
        // seconds and milliseconds.
        noon.set(2024, Calendar.MARCH, 31, 12, 0);

        long start = AppUtils2.startOfDay(noon.getTimeInMillis());
        long end = AppUtils2.endOfDay(noon.getTimeInMillis());

        Calendar midnight = Calendar.getInstance();
        midnight.clear();
        midnight.set(2024, Calendar.MARCH, 31, 0, 0);
        assertEquals(midnight.getTimeInMillis(), start);
        // the clocks go forward that night: the day has 23 hours
        assertEquals(23 * 3600000L - 1, end - start);
        // Worked through: 23 × 3600000 − 1 = 82,799,999 ms after midnight is still the same day,
        // so its start of day is that same midnight.
        assertEquals(start, AppUtils2.startOfDay(end));
    }
}
