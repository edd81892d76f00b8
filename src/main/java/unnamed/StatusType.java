package unnamed;

/**
 * A band status that a bound client subscribes to through BandServiceStub; the id is what
 * BandServiceStub compares, and the Bundle sent with it carries the matching "..._status" value.
 */
public enum StatusType {
    CONNECTION(1),
    WEARING(2),
    SLEEP(3),
    CHARGING(4),
    BATTERY(5),
    WARNING(6);

    public final int id;

    StatusType(int id) {
        this.id = id;
    }
}
