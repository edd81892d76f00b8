package unnamed;

public class ConfigDefaults extends WatchPacket {

    /**
     * Type and subtype are fixed for every instance, and each instance gets its own TlvBody.
     */
    public ConfigDefaults(LinkParams outProto) {
        super(outProto);
        this.type = 9;
        this.subtype = 2;
        this.encrypted = false;
        this.state = new TlvBody();
    }
}
