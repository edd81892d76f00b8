/*
 * Builds a request for service 7, command 14 that carries three time slots; the interval in the
 * last slot depends on the local hour at the moment the frames are built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ScheduledDefaultsTask extends BleRequest {
    public ScheduledDefaultsTask(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 7;
        this.commandId = 14;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            LinkParams header = this.header;
            List<TimeSlot> timeSlots = new ArrayList<>();
            timeSlots.add(new TimeSlot(1, 3, 500, 2));
            timeSlots.add(new TimeSlot(3, 3, 100, 2));
            // Longer interval during the night (before 06:00)
            int value = 3600;
            // Field 11 is Calendar.HOUR_OF_DAY, so at 05:59 the value is 21600 and from 06:00 it
            // is 3600; the choice is made again on every call to getChunks.
            if (Calendar.getInstance().get(11) < 6) {
                value = 21600;
            }
            timeSlots.add(new TimeSlot(4, 3, value, 2));
            return new TaskRunner(header, timeSlots).toFrames();
        } catch (RequestException e) {
            // The RequestException goes to throwChecked, and null is returned only if that call
            // returns.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final boolean shouldExecute() {
        // The request is sent only when the feature set for service 7 lists command 14.
        return manager.features.hasValueInSet(7, 14);
    }

    @Override
    public final void onExecute() {
    }
}
