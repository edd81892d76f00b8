package unnamed;

/** The user mode a scale reports; the modes besides DefaultUserMode aren't in the tree. */
public abstract class UserMode {
}
