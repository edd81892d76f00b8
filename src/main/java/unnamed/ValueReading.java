package unnamed;

/** An accelerometer frame of the watch scale (WatchDevice): five values, each already scaled by 0.1. */
public final class ValueReading {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public ValueReading(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
