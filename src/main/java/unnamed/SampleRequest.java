package unnamed;

import java.util.LinkedList;

/** A sample-point query of HuaweiWatchManager: the data types asked for, the query mode and the session it belongs to. */
public final class SampleRequest {
    public HuaweiWatchManager manager;
    public long sessionId;
    public SampleSessionCallback callback;
    public int mode;
    public LinkedList types;
}
