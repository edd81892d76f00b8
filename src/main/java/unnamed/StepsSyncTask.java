/*
 * Asks the watch for today's step totals through a BLE request with service id 7 and command id 3.
 * The request frames come from the header. When a StepSummaryRecord arrives with rawSummary 0, its
 * steps, distance and calories are written into today's Day record. That record is then saved,
 * uploaded to health sync and passed on with its step count to the home-assistant sync and the
 * realtime steps event, and a service status update is scheduled. Any other response type raises
 * UnexpectedResponseException.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityRealtimeStepsEvent;

import java.util.List;

public class StepsSyncTask extends BleRequest {
    public StepsSyncTask(HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        // These two ids identify the command within the request framing.
        this.serviceId = 7;
        this.commandId = 3;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new DefaultConfig3(this.header).toFrames();
        } catch (RequestException e) {
            // throwChecked rethrows the exception, so the null return only satisfies the method's
            // return type.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        if (this.response instanceof StepSummaryRecord) {
            StepSummaryRecord stepSummaryRecord = (StepSummaryRecord) this.response;
            // Totals are applied only when rawSummary is 0. Other values return quietly without
            // touching the database.
            if (stepSummaryRecord.rawSummary == 0) {
                int steps = stepSummaryRecord.totalSteps;
                int distance = stepSummaryRecord.totalDistance;
                int calories = stepSummaryRecord.totalCalories;
                // Today's record is looked up by a date key built from the current time. If it is
                // missing, a fresh Day is saved first and saved again below with the totals.
                Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
                if (day == null) {
                    day = new Day(System.currentTimeMillis());
                    NotifyDb.getInstance().getRecordDao().saveDay(day);
                }
                // Steps go to rawValue, calories to cachedValue, distance to cachedDuration (the
                // steps, calories and distance columns).
                day.rawValue = steps;
                day.cachedDuration = distance;
                day.cachedValue = calories;
                NotifyDb.getInstance().getRecordDao().saveDay(day);
                // Runs only after the save, so the upload and the later consumers see the stored
                // totals.
                HealthSyncManager.getInstance().upload(day);
                HomeAssistantSync instance = HomeAssistantSync.getInstance();
                Context context = DeviceConnection.currentInstance.appContext;
                instance.syncSteps(day.rawValue, context);
                Context context2 = DeviceConnection.currentInstance.appContext;
                Integer stepCount = day.rawValue;
                ActivityRealtimeStepsEvent.Companion.publishValue(context2, stepCount);
                // The service reference can be empty. In that case no status update is scheduled.
                BaseService service = this.manager.host.serviceRef.get();
                if (service != null) {
                    service.scheduleStatusUpdate(null, false);
                }
            }
            return;
        }
        // Any response that is not a StepSummaryRecord, including null, fails here, naming the
        // expected class.
        throw new UnexpectedResponseException(this.response, StepSummaryRecord.class);
    }
}
