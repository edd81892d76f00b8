package unnamed;

/** The scale's status when nothing is running. */
public final class IdleStatus {
}
