package unnamed;

/**
 * The workout state changes that the app tells the band, each with the code it sends, in the
 * order a workout goes through them.
 */
public enum ServiceAction {
    START(1),
    PAUSE(2),
    RESUME(3),
    STOP(4);

    public final int code;

    ServiceAction(int code) {
        this.code = code;
    }
}
