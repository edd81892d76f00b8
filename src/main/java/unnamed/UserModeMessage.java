package unnamed;

/** The scale reports its user mode and status; its wire format isn't in the tree. */
public final class UserModeMessage extends Message2 {
    public final UserMode mode;
    public final Object status;

    public UserModeMessage(UserMode mode, Object status) {
        super(null, 0);
        this.mode = mode;
        this.status = status;
    }
}
