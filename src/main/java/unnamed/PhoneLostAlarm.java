package unnamed;

/**
 * The band's phone-lost alarm: the time at which the band warns that the phone is out of reach
 * unless the service moves it on first, and whether it is set.
 */
public final class PhoneLostAlarm {
    public long time;
    public boolean enabled;

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
