/*
 * Builds a WatchPacket already filled in with type 37, subtype 13 and a TlvBody holding records 1
 * to 5, and marks it parsed so it needs no decoding.
 */
package unnamed;

public class ChartDefaults extends WatchPacket {
    public ChartDefaults(LinkParams paramInfo) {
        super(paramInfo);

        type = 37;
        subtype = 13;

        TlvBody mailboxCommand = new TlvBody();
        mailboxCommand.record(1);
        mailboxCommand.record(2);
        mailboxCommand.record(3);
        mailboxCommand.record(4);
        mailboxCommand.record(5);
        state = mailboxCommand;
        parsed = true;
    }
}
