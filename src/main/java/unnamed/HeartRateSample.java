package unnamed;

/**
 * One heart-rate reading of the band's heart-rate packet (command 25, sub-command 3), as
 * PacketProcessor reads it: the value (tag 3) and its time in milliseconds (tag 4). The Runkeeper
 * upload's record of the same name is HeartRateRecord. Its time is the TimestampHolder2 timestamp,
 * which ItemComparator kind 12 sorts newest first.
 */
public class HeartRateSample extends TimestampHolder2 {
    public int value;

    public final long getTime() {
        return timestamp;
    }
}
