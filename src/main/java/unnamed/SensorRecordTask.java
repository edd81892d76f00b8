package unnamed;

import java.util.List;

public class SensorRecordTask extends BleRequest {
    public PacketBuilder recordSession;

    public SensorRecordTask(HuaweiWatchManager manager) {
        super(manager);
        // Requests use service 2, command 1.
        serviceId = 2;
        commandId = 1;
    }

    @Override
    public final List getChunks() throws AppException {
        // prepare must run first, or recordSession is null.
        try {
            return this.recordSession.toFrames();
        } catch (RequestException e) {
            // throwChecked rethrows the exception, so the return of null runs only if it returns.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
    }

    public final void prepare() {
        HuaweiWatchManager manager = this.manager;
        // Each call makes a new request id and timestamp. The header's short at offset 0 is passed
        // through.
        this.recordSession = new PacketBuilder(manager, (short) manager.sequenceCounter.incrementAndGet(),
                (byte) 12, 0, System.currentTimeMillis(), null, null, null, manager.session.header.getShort(0), "",
                "", "", null, null);
    }
}
