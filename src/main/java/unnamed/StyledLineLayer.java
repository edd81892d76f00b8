package unnamed;

// Frame of type 2/4 carrying the same flag in bits 2 and 3 of section 129.
public class StyledLineLayer extends WatchPacket {
    public StyledLineLayer(LinkParams packetHeader, boolean available) {
        super(packetHeader);
        type = 2;
        subtype = 4;
        TlvBody specification = new TlvBody();
        TlvBody notificationsAvailable = new TlvBody();
        notificationsAvailable.writeBit(2, available);
        notificationsAvailable.writeBit(3, available);
        specification.writeSection(129, notificationsAvailable);

        state = specification;
        parsed = true;
    }
}
