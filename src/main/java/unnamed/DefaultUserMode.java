package unnamed;

/** The scale's default user mode. */
public final class DefaultUserMode extends UserMode {
}
