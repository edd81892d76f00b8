package unnamed;

/**
 * One heart-rate reading of the band's heart-rate packet (command 25, sub-command 3), as
 * PacketProcessor reads it: the value (tag 3) and its time in milliseconds (tag 4). The Runkeeper
 * upload's record of the same name is HeartRateRecord.
 */
public class HeartRateSample {
    public int value;
    public long timestamp;

    public final long getTime() {
        return timestamp;
    }
}
