package unnamed;

/** The reason a driver gives with a lookup result (LocationTracker2.postResult); its kinds aren't in the tree. */
public interface ResultReason {
}
