/*
 * A new router publishes the shared in-progress state at once, so its observers hold a state
 * before any caller dispatches.
 */
package unnamed;

/** Publishes each state and completes the result on success or failure. */
public class EventRouter {
    public static final SuccessResult fallbackEvent = new SuccessResult();
    public static final InProgressState defaultEvent = new InProgressState();

    public final ObserverList observers;
    public final ResultFuture typedRouter;

    public EventRouter() {
        this.observers = new ObserverList();
        this.typedRouter = new ResultFuture();
        this.dispatch(EventRouter.defaultEvent);
    }

    public final void dispatch(final ArrayUtils3 state) {
        // Publishing comes first, so observers see a final state before the future is settled; a
        // state of neither type leaves the future untouched.
        this.observers.publish(state);
        if (state instanceof SuccessResult) {
            this.typedRouter.complete((SuccessResult) state);
        } else if (state instanceof FailureState) {
            this.typedRouter.fail(((FailureState) state).cause);
        }

    }

}
