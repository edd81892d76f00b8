package unnamed;

import com.mc.xiaomi1.model.NotificationRule;
import java.util.ArrayList;

/**
 * The band commands of an incoming call (caller name and number) and of its end, which
 * NotificationSendTask adds to a call's session.
 */
public final class CallCommands {

    public static ArrayList incoming(DeviceConnection device, String name, String number, NotificationRule rule) {
        // the incoming call's band commands aren't in the tree
        return new ArrayList();
    }

    public static ArrayList stop(DeviceConnection device) {
        // the call end's band commands aren't in the tree
        return new ArrayList();
    }
}
