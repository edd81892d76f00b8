package unnamed;

/**
 * Frame of type 28, subtype 2: the phone's reply code to the watch's transfer params (RemoteListLoader
 * sends it). The code goes under tag 127, as in the type 28 replies of subtypes 4 and 6.
 */
public class ListPageCommand extends WatchPacket {
    public ListPageCommand(LinkParams header, int code) {
        super(header);
        this.type = 28;
        this.subtype = 2;
        TlvBody fields = new TlvBody();
        fields.writeInt(127, code);
        this.state = fields;
        this.parsed = true;
    }
}
