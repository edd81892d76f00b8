package unnamed;

import static org.junit.Assert.assertEquals;

import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;

/** The sleep trends' first load: a month with few nights gives way to its year when the year shows more. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CallLogReaderTest {

    @Test
    public void firstLoadWithFewNightsInTheMonthSwitchesToTheYear() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        SleepTrendsActivity activity = Robolectric.buildActivity(SleepTrendsActivity.class).setup().get();
        Calendar june = Calendar.getInstance();
        june.set(2025, Calendar.JUNE, 15, 12, 0, 0);
        activity.period = SleepRange.create(1, june.getTimeInMillis());
        // two nights in June, five more in March of the same year
        ArrayList<SleepEntry> nights = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar night = Calendar.getInstance();
            night.set(2025, i < 2 ? Calendar.JUNE : Calendar.MARCH, 3 + i, 23, 0, 0);
            nights.add(new SleepEntry(new SleepGroup(night.getTimeInMillis(), night.getTimeInMillis() + 8 * 3600000L, 0)));
        }
        CallLogReader load = new CallLogReader(activity, 0L, activity.refreshId, activity.period);
        new CallLogReader(load, nights, 0L, activity.refreshId).run();

        assertEquals(2, activity.period.type);
        assertEquals(2, activity.periodType);
    }
}
