package unnamed;

/**
 * Callback of the Alexa client (AmazonAuthClient.callback, handed in by AppState.connectService):
 * what the client receives (directives, errors) goes to it. Its implementation is DialogManager,
 * to which the callers cast it.
 */
public interface AuthCallback {
}
