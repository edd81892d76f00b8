package unnamed;

import java.util.List;

/** The watch's answer to service 37 command 13 (ListProvider): a list of items. Which fields hold it isn't in the tree. */
public class ListResponse extends WatchPacket {
    public List items;

    public ListResponse(LinkParams packet) {
        super(packet);
        this.items = null;
    }
}
