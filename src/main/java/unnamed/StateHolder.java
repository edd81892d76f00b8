/*
 * Wraps one MessengerParcelable, fixed at construction, in a BaseController subclass.
 */
package unnamed;

public final class StateHolder extends BaseController {
    public final MessengerParcelable state;

    public StateHolder(MessengerParcelable state) {
        super();
        this.state = state;
    }
}
