package unnamed;

/**
 * Who waits for the band's status during its setup (DeviceInitTask's status step, through
 * DeviceStatusHandler). What it is told isn't in the sources.
 */
public interface StatusListener {
}
