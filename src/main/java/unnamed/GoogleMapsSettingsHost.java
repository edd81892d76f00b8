package unnamed;

/**
 * Marks the activity that hosts the Google Maps settings screen; the screen keeps its host under
 * this type and refuses to attach to any other.
 */
public interface GoogleMapsSettingsHost {
}
