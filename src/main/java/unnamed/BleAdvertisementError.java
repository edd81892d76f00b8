package unnamed;

/** A status a driver hands on through LocationTracker2.dispatchError; its content isn't in the tree. */
public final class BleAdvertisementError {
}
