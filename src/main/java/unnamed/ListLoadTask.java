/*
 * Builds the outgoing frames for the request with service 1 and command 27. getChunks reads a flag
 * from the user preferences and passes it, with the request header, to a ListBuilder whose frames
 * are returned. shouldExecute lets the request run only when the manager's feature set holds 27
 * under 1, and onExecute does nothing.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

public class ListLoadTask extends BleRequest {
    public ListLoadTask(HuaweiWatchManager parent) {
        super(parent);
        this.serviceId = 1;
        this.commandId = 27;
    }

    @Override
    public final List getChunks() throws AppException {
        Context ctx = this.getContext();
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
        boolean vjScan = prefs.isVjEnabled();
        try {
            ListBuilder req = new ListBuilder(this.header, vjScan);
            return req.toFrames();
        } catch (RequestException e) {
            // The return after throwChecked is reached only if that call returns.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
        // No-op
    }

    @Override
    public final boolean shouldExecute() {
        return this.manager.features.hasValueInSet(1, 27);
    }
}
