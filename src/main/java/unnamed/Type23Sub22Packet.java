package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The band's packet of type 23, subtype 22, as WatchPacket.parseFrame returns it: a page of a
 * workout's sections, which WorkoutSectionsSyncTask waits for.
 */
public class Type23Sub22Packet extends WatchPacket {
    /** The device's error code, null when the sections came back. */
    public Integer errorCode;
    public List sections = new ArrayList();

    public Type23Sub22Packet(LinkParams context) {
        super(context);
    }

    // The sections packet's tag layout isn't in the tree: reset leaves no error and no sections.
}
