package unnamed;

import java.util.ArrayList;

/**
 * A call to a service of the watch's united-device protocol, as HuaweiWatchManager.sendProtocolMessage
 * encodes it: the service and command names and the ParamEntry list.
 */
public final class ParamBundle {
    public String serviceName;
    public String commandName;
    public ArrayList params;
}
