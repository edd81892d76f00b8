package unnamed;

/** The event a scale or sensor session sends when its device reports a low battery. */
public final class BatteryLowEvent {
    public static final BatteryLowEvent INSTANCE = new BatteryLowEvent();

    private BatteryLowEvent() {
    }

    @Override
    public String toString() {
        return "BatteryLowEvent";
    }
}
