/*
 * Builds an unencrypted single-frame watch packet of type 1, subtype 1, whose TlvBody state holds
 * the values 1 to 4, plus 6 when the version is AW.
 */
package unnamed;

public class DefaultConfiguration extends WatchPacket {
    public DefaultConfiguration(LinkParams header, ConnectionType version) {
        super(header);
        this.type = 1;
        this.subtype = 1;
        TlvBody command = new TlvBody();
        command.add(1);
        command.add(2);
        command.add(3);
        command.add(4);
        // command is stored by reference, so the 6 added below still ends up in state.
        this.state = command;
        if (version == ConnectionType.AW) {
            command.add(6);
        }

        this.parsed = true;
        this.encrypted = false;
        this.multiFrame = false;
    }
}
