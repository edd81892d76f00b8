package unnamed;

import java.util.Iterator;

/**
 * The band's command sets (service 1, command 2): which of the services the app knows
 * (TemplateTable's) the band has. FilteredBytesTask asks for them and reads the answer from the
 * Type1Sub2Message.Packet that WatchPacket.parseFrame returns.
 */
public final class SupportedCommands {
    /** The service ids that the app asks about, in TemplateTable's order. */
    public static final byte[] commandIds;

    static {
        byte[] ids = new byte[TemplateTable.templates.size()];
        int i = 0;
        Iterator it = TemplateTable.templates.keySet().iterator();
        while (it.hasNext()) {
            ids[i++] = (byte) ((Integer) it.next()).intValue();
        }
        commandIds = ids;
    }

    private SupportedCommands() {
    }

    /**
     * The request with the service ids to ask about. Which tags the band expects in its body isn't
     * in the sources, so the body stays empty.
     */
    public static class Request extends WatchPacket {
        public Request(LinkParams header, byte[] serviceIds) {
            super(header);
            this.type = 1;
            this.subtype = 2;
            this.state = new TlvBody();
            this.parsed = true;
        }
    }
}
