package unnamed;

import java.util.List;

/**
 * Schedule fetch on service 15, using command 12 when the watch supports it and command 7
 * otherwise.
 */
public class ScheduleFetchTask extends BleRequest {
    public final ScheduleParams params;

    public ScheduleFetchTask(HuaweiWatchManager watch, ScheduleParams params) {
        super(watch);
        this.serviceId = 15;
        if (this.manager.capabilities.supports(15, 12)) {
            this.commandId = 12;
        } else {
            this.commandId = 7;
        }
        this.params = params;
    }

    @Override
    public final List buildPackets() throws CommandException {
        try {
            // Same capability check as the constructor, so the frame type always matches the
            // chosen command id.
            boolean canUseSilentMode = this.manager.capabilities.supports(15, 12);
            ScheduleParams params = this.params;
            PacketHeader builder = this.header;
            if (canUseSilentMode) {
                return new NetworkErrorFrame(builder, params, false).toPackets();
            }
            return new RequestFrame(builder, params).toPackets();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final boolean shouldExecute() {
        HuaweiWatchManager watch = this.manager;
        // Runs when the watch supports either command variant.
        return watch.capabilities.supports(15, 7) || watch.capabilities.supports(15, 12);
    }
}
