/*
 * Runnable that applies one calendar edit for a date through the activity's CycleCalculator, with
 * the edit chosen by mode. Every mode does nothing for dates after today. Mode 0 and the default
 * find the period start for the date from grouped records of the stored preferences, while mode 1
 * marks forward from the date using the configured period length.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

import java.time.LocalDate;

public final class MenstrualCycleTask implements Runnable {
    public final byte mode;
    public final MenstrualCycleActivity activity;
    public final LocalDate date;

    public MenstrualCycleTask(MenstrualCycleActivity activity, LocalDate date, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.date = date;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                LocalDate day = date;
                MenstrualCycleActivity self = activity;
                int d = MenstrualCycleActivity.defaultFlags;
                CycleCalculator store = self.cycleStore;
                UserPreferences prefs = self.preferences;
                // getClass() only forces a NullPointerException when cycleStore is null; the calls
                // below are all static.
                store.getClass();
                if (!day.isAfter(LocalDate.now())) {
                    LocalDate offset = CycleCalculator.findPeriodStart(day,
                            CycleCalculator.groupPeriods(CycleCalculator.queryRecords(prefs, day)));
                    LocalDate resolved = offset;
                    // No period found: the marked span both starts and ends at the day itself.
                    if (offset == null) {
                        resolved = day;
                    }
                    CycleCalculator.markPeriod(resolved, day, true);
                }
                break;
            }
            case 1: {
                LocalDate day = date;
                MenstrualCycleActivity self = activity;
                int d = MenstrualCycleActivity.defaultFlags;
                CycleCalculator store = self.cycleStore;
                UserPreferences prefs = self.preferences;
                store.getClass();
                LocalDate today = LocalDate.now();
                if (!day.isAfter(today)) {
                    // The end is length minus one days after day, clipped to today: a length of 5
                    // starting three days ago gives tomorrow, so today is used.
                    LocalDate end = day.plusDays(prefs.getPeriodLength() - 1L);
                    if (end.isAfter(today)) {
                        end = today;
                    }
                    CycleCalculator.markPeriod(day, end, false);
                }
                break;
            }
            default: {
                LocalDate day = date;
                MenstrualCycleActivity self = activity;
                int d = MenstrualCycleActivity.defaultFlags;
                CycleCalculator store = self.cycleStore;
                UserPreferences prefs = self.preferences;
                store.getClass();
                if (!day.isAfter(LocalDate.now())) {
                    LocalDate start = CycleCalculator.findPeriodStart(day,
                            CycleCalculator.groupPeriods(CycleCalculator.queryRecords(prefs, day)));
                    // Day outside any period (none found, or before its start): one day record is
                    // written with mcA set, mcB, mcC and mcH cleared, and mcI in epoch seconds.
                    if (start == null || day.isBefore(start)) {
                        if (!day.isAfter(LocalDate.now())) {
                            PlatformSettings settings = CycleCalculator.getDayRecord(day);
                            settings.mcA = true;
                            settings.mcB = false;
                            settings.mcI = System.currentTimeMillis() / 1000L;
                            settings.mcC = false;
                            settings.mcH = false;
                            CycleCalculator.saveDayRecord(day, settings);
                        }
                    } else {
                        // Day inside a period: marking is cut back to end the day before. With a
                        // start on the 10th and a day of the 14th, the 10th to the 13th is marked;
                        // a day equal to the start passes start and start minus one with false.
                        LocalDate yesterday = day.minusDays(1);
                        if (yesterday.isBefore(start)) {
                            CycleCalculator.markPeriod(start, start.minusDays(1), false);
                        } else {
                            CycleCalculator.markPeriod(start, yesterday, true);
                        }
                    }
                }
                break;
            }
        }
    }
}
