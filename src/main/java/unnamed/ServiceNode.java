package unnamed;

import java.util.List;

/** The services a device link discovered: its ServiceEntry items. */
public final class ServiceNode {
    public final List items;

    public ServiceNode(List items) {
        this.items = items;
    }
}
