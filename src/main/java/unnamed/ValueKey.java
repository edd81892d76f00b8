package unnamed;

/** One beacon reading (CommonUtils2.parseBeaconData): its kind, the value in units and the raw second field. */
public final class ValueKey {
    public final int kind;
    public final float reading;
    public final int extra;

    public ValueKey(int kind, float reading, int extra) {
        this.kind = kind;
        this.reading = reading;
        this.extra = extra;
    }
}
