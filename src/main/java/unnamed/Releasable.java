package unnamed;

/** What ReceiverAction kind 20 lets go of once its runnable has run. */
public interface Releasable {
    void release();
}
