package unnamed;

/**
 * Told when a scan or session stops.
 */
public interface StopListener {
    void onStop();
}
