package unnamed;

/**
 * Two optional readings of one timed record (RecordDecoder4 type 4: two hundredths-scaled shorts).
 */
public final class RangeValue {
    public Float first;
    public Float second;

    public RangeValue(Float first, Float second) {
        this.first = first;
        this.second = second;
    }

    // Each set bit in defaults replaces the matching argument with its default: bit 1 first, bit 2 second.
    public RangeValue(Float first, Float second, int defaults, ConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : first, (defaults & 2) != 0 ? null : second);
    }
}
