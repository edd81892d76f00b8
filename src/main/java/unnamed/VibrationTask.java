/*
 * Doubles as a Runnable and a ResultCallback9, with kind fixing which constructor's field meanings
 * apply. Kind 4 run sends a vibration pattern through the WatchSessionManager. In kind 0, onResult
 * runs the SleepTrendsTask once the id appears in the result list, and otherwise re-posts a
 * StatsUpdateTask2 after 250 ms until the retry counter reaches 3, then runs the callback. Other
 * kinds need the returned message type and the list to match the id, then store the id and send
 * the remaining profile ids. Otherwise they retry the same way, with delay as the counter.
 */
package unnamed;

import java.util.ArrayList;

public final class VibrationTask implements ResultCallback9, Runnable {
    /**
     * The id is searched for in alertList, and in the non-zero branch it must also equal
     * notificationMessageType.
     */
    public final int id;
    /**
     * In kind 0 this is the retry counter. In kinds 1 and 4 it is the profile type and becomes the
     * suffix of the config key.
     */
    public int attempt;
    public final Object key;
    public Object callback;
    /**
     * In kind 0 this is passed on as StatsUpdateTask2's second argument. In the non-zero branch it
     * is the retry counter.
     */
    public int delay;
    public Object owner;
    public final byte kind;


    public VibrationTask(StatsUpdateTask2 statsUpdateTask2, int i, int j, SleepTrendsTask trendsTask, int i2, BackgroundTaskRunnable backgroundTaskRunnable) {
        this.kind = 0;
        this.id = i;
        this.key = trendsTask;
        this.attempt = j;
        this.delay = i2;
        this.callback = backgroundTaskRunnable;
        this.owner = statsUpdateTask2;
    }

    public VibrationTask(StatsUpdateTask2 statsUpdateTask2, int i, int j, int[] iArr, int i2, BackgroundTaskRunnable backgroundTaskRunnable) {
        this.kind = 1;
        this.id = i;
        this.attempt = j;
        this.key = iArr;
        this.delay = i2;
        this.callback = backgroundTaskRunnable;
        this.owner = statsUpdateTask2;
    }

    public VibrationTask(int i, int j, Integer k, Integer p, int i2, ArrayList arraylist) {
        this.kind = 3;
        this.id = i;
        this.attempt = j;
        this.key = k;
        this.callback = p;
        this.delay = i2;
        this.owner = arraylist;
    }

    /**
     * kind 4: sends a custom vibration profile to the watch (owner the WatchSessionManager, attempt the
     * profile type, id the profile id, key the pattern, callback the intensities).
     */
    public VibrationTask(WatchSessionManager manager, int profileType, int profileId, int[] pattern, int[] intensities, byte kind) {
        // Unlike the other constructors, kind comes from the caller, and run acts only when it
        // equals 4.
        this.kind = kind;
        this.owner = manager;
        this.attempt = profileType;
        this.id = profileId;
        this.key = pattern;
        this.callback = intensities;
    }

    @Override
    public final void run() {
        if (this.kind == 4) {
            ((WatchSessionManager) this.owner).sendVibrationPattern(this.attempt, this.id, (int[]) this.key, (int[]) this.callback, null, null);
        }
    }

    /**
     * Only key and id are set. The ints stay 0 and owner and callback stay null.
     */
    public VibrationTask(String s, int i) {
        this.kind = 2;
        this.key = s;
        this.id = i;
    }



    @Override
    public final void onResult(int alertType, int notificationMessageType, int[] alertList) {
        switch (this.kind) {
            case 0:
                final BackgroundTaskRunnable callback = (BackgroundTaskRunnable) this.callback;
                final SleepTrendsTask alarm = (SleepTrendsTask) this.key;
                final StatsUpdateTask2 statsTask = (StatsUpdateTask2) this.owner;
                // For example, with id 7, the list {3, 7} runs the alarm. With {3} and attempt 1,
                // a retry with attempt 2 is posted after 250 ms. With attempt 3, the callback runs
                // instead.
                for (int alert : alertList) {
                    if (alert == this.id) {
                        alarm.run();
                        return;
                    }
                }
                if (this.attempt < 3) {
                    final WatchSessionManager watchManager = (WatchSessionManager) statsTask.userPrefs;
                    watchManager.mainHandler.postDelayed(new StatsUpdateTask2(watchManager, this.delay, this.id, alarm, this.attempt + 1, callback, (byte) 0), 250L);
                } else {
                    callback.run();
                }
                return;
            default:
                final BackgroundTaskRunnable callback1 = (BackgroundTaskRunnable) this.callback;
                final int[] vibrationProfiles = (int[]) this.key;
                final WatchSessionManager watchManager2 = (WatchSessionManager) ((StatsUpdateTask2) this.owner).userPrefs;
                // Both the message type and a list entry must equal id. Either mismatch falls
                // through to the retry path.
                if (notificationMessageType == this.id) {
                    for (int alertType3 : alertList) {
                        if (alertType3 == this.id) {
                            ConfigStore.INSTANCE.getClass();
                            // Stores the id under a key suffixed with attempt. For id 5 and
                            // attempt 2, the key is "custom-vibration-profile-id-2".
                            ConfigStore.putInt(this.id, "custom-vibration-profile-id-" + this.attempt);
                            final ArrayList vibrationProfileIDs = new ArrayList<Integer>();
                            // Keeps every profile id except the stored one. For {5, 9, 12} and id
                            // 5, it sends [9, 12]. For {5} alone, nothing is sent, but the id is
                            // still stored.
                            for (final int newVibrationProfileId : vibrationProfiles) {
                                if (newVibrationProfileId != this.id) {
                                    vibrationProfileIDs.add(newVibrationProfileId);
                                }
                            }
                            if (!vibrationProfileIDs.isEmpty()) {
                                final int[] array = AppUtils2.toIntArray(vibrationProfileIDs);
                                final MessageEnvelope messageEnvelope = new MessageEnvelope();
                                messageEnvelope.type = 2;
                                messageEnvelope.priority = 61;
                                final WeightRecord.PackedInts init2 = new WeightRecord.PackedInts();
                                init2.values = array;
                                final SystemPayload payload = new SystemPayload();
                                payload.valueCase = 42;
                                payload.value = init2;
                                messageEnvelope.setField4(payload);
                                final MessageEnvelope heldEnvelope = messageEnvelope;
                                final SettingsLauncher settingsLauncherFragment12 = new SettingsLauncher((byte) 12);
                                watchManager2.sendMessageDefault(heldEnvelope, true, settingsLauncherFragment12, 0, 8);
                            }
                            return;
                        }
                    }
                }
                // This retry mirrors kind 0 but counts with delay and passes attempt through
                // unchanged. The callback runs once delay reaches 3.
                if (this.delay < 3) {
                    watchManager2.mainHandler.postDelayed(new StatsUpdateTask2(watchManager2, this.attempt, this.id, vibrationProfiles, this.delay + 1, callback1, (byte) 1), 250L);
                    return;
                }
                callback1.run();
                return;
        }
    }
}
