/*
 * Builds a packet of type 25, subtype 1, whose body holds the given byte under tag 1 and is marked
 * encrypted and parsed.
 */
package unnamed;

public class PresetConfig extends WatchPacket {

    public PresetConfig(LinkParams header, byte value) {
        super(header);
        type = 25;
        subtype = 1;
        TlvBody writer = new TlvBody();
        writer.putByte(1, value);
        this.state = writer;
        this.encrypted = true;
        this.parsed = true;

    }

}
