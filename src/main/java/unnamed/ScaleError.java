package unnamed;

/**
 * A state or failure that a scale session reports (ScaleConnectedEvent is one);
 * SmartAlarmUtils.getErrorMessage turns it into the text shown to the user.
 */
public interface ScaleError {
}
