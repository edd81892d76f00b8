package unnamed;

/** A closed range of floats, from start to end, both included. */
public final class FloatInterval {
    public final float start;
    public final float end;

    public FloatInterval(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public final boolean contains(float value) {
        return value >= this.start && value <= this.end;
    }
}
