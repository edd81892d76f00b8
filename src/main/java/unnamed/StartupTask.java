package unnamed;

import android.content.Context;

import com.mc.xiaomi1.bluetooth.BaseService;

/**
 * The start-up work. Run by the band service once it has started: it sets again the alarms,
 * timers, reminders and periodic jobs that the service keeps. Run by a screen: it starts the
 * band service when it isn't running.
 */
public final class StartupTask implements Runnable {
    public final Object host;

    public StartupTask(BaseService service) {
        this.host = service;
    }

    public StartupTask(Context context) {
        this.host = context;
    }

    @Override
    public final void run() {
        if (!(this.host instanceof BaseService)) {
            Context context = (Context) this.host;
            if (!BaseService.serviceRunning) {
                BaseService.startServiceSafely(context.getApplicationContext(), "main_activity", null);
            }
            return;
        }
        BaseService service = (BaseService) this.host;
        service.rescheduleAllReminders();
        service.rescheduleTimers();
        service.refreshSmartAlarms();
        service.scheduleWakeupAlarms();
        service.scheduleGFitSync();
        service.startBackup(false, false);
        service.updatePhoneLostCheck(false, false, false);
        service.refreshVoiceAssistant();
        service.refreshStatus();
    }
}
