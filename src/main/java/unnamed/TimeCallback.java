package unnamed;

/** Receives the time picked in a time field (TimePickerHandler), in milliseconds. */
public abstract class TimeCallback {
    public abstract void onTimeSelected(long time);
}
