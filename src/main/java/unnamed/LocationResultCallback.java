package unnamed;

/**
 * Gets the sport status that WatchSessionManager.WearResponseAdapter reads from the watch's
 * reply (null when the reply had none).
 */
public interface LocationResultCallback {
    void onResult(SportStatus status);
}
