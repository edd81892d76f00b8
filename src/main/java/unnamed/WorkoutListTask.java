/*
 * Sets up a BLE request with service 1 and command 9, gated on hasValueInSet(1, 9). Its frames
 * come from a ListFetcher that is configured with the user's list option preference.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

public class WorkoutListTask extends BleRequest {

    public WorkoutListTask(HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        this.serviceId = 1;
        this.commandId = 9;
    }

    @Override
    public final boolean shouldExecute() {
        return this.manager.features.hasValueInSet(1, 9);
    }

    @Override
    public final List getChunks() throws AppException {
        // The preference is read again on each getChunks call, so a changed setting shows up in
        // the next frames that are built.
        boolean listOption = UserPreferences.getOrCreate(getContext(), false).isListOptionEnabled();
        try {
            return new ListFetcher(this.header, listOption).toFrames();
        } catch (RequestException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
    }
}
