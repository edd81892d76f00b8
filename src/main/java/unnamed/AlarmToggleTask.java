/*
 * Reports the result of an alarm toggle in two stages. A task built with any mode other than 0
 * waits on the settings holder's latch for at most four seconds. It then posts a mode-0 copy of
 * itself to the holder's handler, passing itself as that copy's owner. The mode-0 copy reaches the
 * holder through that owner and shows a failure, enabled or disabled message. On failure it also
 * turns off the alarm at index, saves the preferences and refreshes the holder's views.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.TimeUnit;

public final class AlarmToggleTask implements Runnable {
	public final byte mode;
	public final boolean flag;
	public final byte index;
	public final Object owner;

	public AlarmToggleTask(Object owner, boolean flag, int index, byte mode) {
		this.mode = mode;
		this.flag = flag;
		// index is narrowed to a byte, so values outside -128..127 wrap around; for example, 200
		// is stored as -56.
		this.index = (byte)index;
		this.owner = owner;
	}

	@Override
	public final void run() {
		final byte mode = this.mode;
        final byte index = this.index;
        final boolean flag = this.flag;
        final Object owner = this.owner;
        switch (mode) {
            case 0: {
                // Posted by the waiting task, whose owner is the settings holder
                AlarmSettingsHolder holder = (AlarmSettingsHolder) ((AlarmToggleTask) owner).owner;
                try
                {
                    // If alarmSet is still false when this task runs, including after a
                    // four-second timeout, the failure message is shown and the stored alarm is
                    // disabled.
                    if(!holder.alarmSet) {
                        if(holder.binder != null) {
                            holder.binder.showMessage(0, holder.getContext().getString(R.string.alarm_failed));
                        }

                        UserPreferences staticPrefs = UserPreferences.getOrCreate(holder.getContext(), false);
                        // Without preferences there is nothing to turn off, so the task stops
                        // before touching any alarm.
                        if(staticPrefs == null) {
                            return;
                        }

                        SmartAlarm selectedAlarm = SmartAlarmUtils.selectAlarm(staticPrefs, index);
                        if(selectedAlarm != null) {
                            selectedAlarm.setEnabled(false);
                        }

                        // The save and the refresh happen whether or not an alarm was found at
                        // index.
                        staticPrefs.syncAsync(holder.getContext(), null);
                        holder.refreshViews();
                    } else if(flag) {
                        if(holder.binder != null) {
                            holder.binder.showMessage(0, holder.getContext().getString(R.string.alarm_enabled));
                        }
                    } else if(holder.binder != null) {
                        holder.binder.showMessage(0, holder.getContext().getString(R.string.alarm_disabled));
                    }
                }
                catch(Exception ignored) {
                }

                return;
            }
            default: {
                // Wait up to four seconds for the result, then report it on the holder's handler
                AlarmSettingsHolder holder = (AlarmSettingsHolder) owner;
                try {
                    // The result of await is ignored, so a count reaching zero, a timeout and an
                    // interruption all go on to the posting step.
                    holder.latch.await(4L, TimeUnit.SECONDS);
                }
                catch(InterruptedException ignored) {
                }

                int unusedSequence = AlarmSettingsHolder.DEFAULT_ID;
                // Passing this as owner is what lets mode 0 find the holder through owner.owner;
                // the new task keeps the same flag and index.
                holder.handler.post(new AlarmToggleTask(this, flag, index, (byte) 0));
                return;
            }
        }
    }
}
