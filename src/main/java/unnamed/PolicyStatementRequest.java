/*
 * Builds a type 1, subtype 48 packet whose TLV body holds three statement entries inside one list,
 * and stores that body in the inherited state field.
 */
package unnamed;

public class PolicyStatementRequest extends WatchPacket {
    public PolicyStatementRequest(LinkParams packetHeader) {
        super(packetHeader);
        this.type    = 1;
        this.subtype = 48;
        // One timestamp string, read once when the packet is built, goes into tag 6 of all three
        // entries.
        String version = String.valueOf(System.currentTimeMillis());

        TlvBody item1 = new TlvBody();
        item1.putString(3, "software_update_service_statement");
        item1.putByte(4, (byte) 1);
        item1.putString(5, "20230508-20230508-0-0");
        item1.putString(6, version);

        TlvBody item2 = new TlvBody();
        item2.putString(3, "device_information_management");
        item2.putByte(4, (byte) 1);
        item2.putString(5, "20230508-20230508-0-0");
        item2.putString(6, version);

        TlvBody item3 = new TlvBody();
        item3.putString(3, "user_license_agreement");
        item3.putByte(4, (byte) 1);
        item3.putString(5, "20230508-20230508-0-0");
        item3.putString(6, version);

        // Each entry becomes a child tagged 0x82 in this order, and the whole list is then nested
        // under tag 0x81 of the outer container.
        TlvBody list = new TlvBody();
        list.putChild(0x82, item1);
        list.putChild(0x82, item2);
        list.putChild(0x82, item3);

        TlvBody container = new TlvBody();
        container.putChild(0x81, list);

        this.state = container;
    }
}
