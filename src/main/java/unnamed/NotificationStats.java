package unnamed;

/**
 * Per-service record of the calls that chat apps announce through their notifications (NotificationService.stats).
 */
public final class NotificationStats {
}
