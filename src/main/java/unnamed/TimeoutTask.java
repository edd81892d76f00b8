package unnamed;

/** A request's timeout, posted on the connection's request handler; what it does isn't in the tree. */
public final class TimeoutTask implements Runnable {
    @Override
    public final void run() {
    }
}
