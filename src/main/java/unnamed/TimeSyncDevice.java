/*
 * Builds a request on service 7, command 7 that carries the user's sleep-mode flag and stored
 * sleep and wake-up times. getChunks turns the preferences into frames, shouldExecute lets the
 * request run only when the connected device reports support for that same pair, and onExecute
 * posts a fixed event id through AppUtils2.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

public class TimeSyncDevice extends BleRequest {
    /**
     * Uses the same 7/7 pair that shouldExecute looks up in the manager's feature set.
     */
    public TimeSyncDevice(HuaweiWatchManager manager) {
        super(manager);
        serviceId = 7;
        commandId = 7;
    }

    @Override
    public final List getChunks() throws AppException {
        UserPreferences settings = UserPreferences.getOrCreate(this.getContext(), false);
        // Each stored minute count is split into hour and minute, and each part is later cast to
        // one byte; for example, 1410 gives hour 23 and minute 30.
        int sleepHour = (int) (settings.getSleepTimeMinutes() / 60);
        int sleepMinute = (int) (settings.getSleepTimeMinutes() % 60);
        int wakeupHour = (int) (settings.getWakeupTimeMinutes() / 60);
        int wakeupMinute = (int) (settings.getWakeupTimeMinutes() % 60);
        try {
            SecurityConfigCommand data = new SecurityConfigCommand(header, settings.isSleepModeEnabled(), (byte) 60,
                    new byte[]{(byte) sleepHour, (byte) sleepMinute},
                    new byte[]{(byte) wakeupHour, (byte) wakeupMinute},
                    (byte) 127);
            return data.toFrames();
        } catch (RequestException ex) {
            Logger4.logError(ex);
            return null;
        }
    }

    @Override
    public final void onExecute() {
        AppUtils2.postEvent(getContext(), "b2746b70-4539-4296-8906-9d566c1bc1a3");
    }

    @Override
    public final boolean shouldExecute() {
        return manager.features.hasValueInSet(7, 7);
    }
}
