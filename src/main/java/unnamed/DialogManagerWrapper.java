package unnamed;

/**
 * A listener of an Alexa client's request: TaskRunner2 kind 6 hands its error to the client's
 * callback, TaskRunnable2 kind 10 stops the client's dialog. Nothing in the tree makes one; the
 * request it listens to isn't in the tree.
 */
public final class DialogManagerWrapper {
    public final AmazonAuthClient client;
    public final AmazonAuthClient speechClient;

    public DialogManagerWrapper(AmazonAuthClient client) {
        this.client = client;
        this.speechClient = client;
    }
}
