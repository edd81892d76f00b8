package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The smart alarm test's steps. Kind 1 (SmartAlarmSettingsFragment.startAlarm's thread): waits up
 * to 5 seconds for the band's answer, which SmartAlarmReceiver counts down, as DelayedActivityTask
 * waits in the other settings screen. Kind 2: DelayedActivityTask's step on the UI thread.
 */
public final class AlarmRunnable2 implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final int alarmNumber;
    public final byte kind;

    public AlarmRunnable2(Object owner, boolean flag, int alarmNumber, byte kind) {
        this.owner = owner;
        this.flag = flag;
        this.alarmNumber = alarmNumber;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            CountDownLatch latch = ((SmartAlarmSettingsFragment) owner).readyLatch;
            try {
                latch.await(5L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            // what the screen shows after the answer (alarmRunning) isn't in the tree
            return;
        }
        // what the screen shows once the alarm test ended isn't in the tree
    }
}
