package unnamed;

/**
 * The callback a ProfileKey subscriber is told through when a message for it arrives
 * (MessageDispatcher hands it to the DispatchListener's device).
 */
public interface ProfileCallback {
}
