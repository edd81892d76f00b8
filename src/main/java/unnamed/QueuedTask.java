package unnamed;

/**
 * A task in MultiTypeHolder's shared queue (its type-1 instance): processNextTask starts the head
 * task and hands it the callback that reports its end. What a task does isn't in the tree.
 */
public interface QueuedTask {
    void start(TaggedCallback2 callback);
}
