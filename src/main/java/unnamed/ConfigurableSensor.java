/*
 * Builds a type 15, subtype 6 WatchPacket with a one-entry TlvBody, marked as encrypted and
 * already parsed.
 */
package unnamed;

public class ConfigurableSensor extends WatchPacket {
    public ConfigurableSensor(LinkParams header) {
        super(header);
        type = 15;
        subtype = 6;
        TlvBody runner = new TlvBody();
        runner.put(1);
        this.state = runner;
        this.encrypted = true;
        this.parsed = true;
    }
}
