package unnamed;

/**
 * Made while a ViewSettings is read back from a parcel (ParcelableFactory kind 26), which only
 * checks its delegate. What the delegate is isn't in the tree.
 */
public final class ToggleSettings {
    public final Object delegate = new Object();
}
