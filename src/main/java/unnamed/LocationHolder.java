package unnamed;

/** What the location picker's provider keeps of the current location; its fields aren't in the tree. */
public final class LocationHolder {
}
