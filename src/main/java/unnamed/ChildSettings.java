package unnamed;

/**
 * A profile's settings for the body-composition figures (ChildProfile.settings, passed on to MetricSet):
 * four values the tree neither names nor reads; ChildProfile makes it with all four at their defaults.
 */
public final class ChildSettings {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // The scale's rate setting, which RecordSyncHandler sends clamped to 0..2; nothing in the tree sets it.
    public int rate;

    public ChildSettings(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Bits of mask mark the arguments that take their default value (the defaults aren't in the tree: null)
    public ChildSettings(Object first, Object second, Object third, Object fourth, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second, (mask & 4) != 0 ? null : third, (mask & 8) != 0 ? null : fourth);
    }
}
