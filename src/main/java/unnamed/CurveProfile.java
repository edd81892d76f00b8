/*
 * Builds a type 7, subtype 40 packet whose TLV body maps tags 1 to 6 to fixed shorts falling by 30
 * from 450 to 300; the config is only null-checked via getClass().
 */
package unnamed;

public class CurveProfile extends WatchPacket {
    public CurveProfile(LinkParams packetHeader, CurveConfig curveProfileConfig) {
        super(packetHeader);
        this.type = (byte) 7;
        this.subtype = (byte) 40;
        TlvBody actionRunner = new TlvBody();
        curveProfileConfig.getClass();
        actionRunner.put(1, (short) 450);
        actionRunner.put(2, (short) 420);
        actionRunner.put(3, (short) 390);
        actionRunner.put(4, (short) 360);
        actionRunner.put(5, (short) 330);
        actionRunner.put(6, (short) 300);
        this.state = actionRunner;
        this.parsed = true;
    }
}
