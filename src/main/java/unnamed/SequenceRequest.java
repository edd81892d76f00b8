package unnamed;

/**
 * A request for sequence data: its type, the watch manager that owns it, the connection it runs
 * on and the session (sequence) id it fetches.
 */
public class SequenceRequest {
    public int type;
    public HuaweiWatchManager owner;
    public DeviceConnection manager;
    public long sequenceId;
}
