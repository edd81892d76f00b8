/*
 * Builds an outgoing watch packet from a total packet count and a sync frequency, storing the
 * nested body as its state and marking it parsed.
 */
package unnamed;

/**
 * Frame 23/14: both values go into nested message 129 (fields 2 and 8).
 */
public class SleepPacketSetup extends WatchPacket {

    public SleepPacketSetup(LinkParams header, short totalPackets, short syncFreq) {
        super(header);
        this.type = 23;
        this.subtype = 14;
        TlvBody content = new TlvBody();
        TlvBody chunksCount = new TlvBody();
        chunksCount.putShort(2, totalPackets);
        chunksCount.putShort(8, syncFreq);
        content.putMessage(129, chunksCount);
        this.state = content;
        this.parsed = true;
    }

}
