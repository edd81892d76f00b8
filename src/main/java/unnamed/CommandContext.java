package unnamed;

/** What a device command or session works with: the advertisement the device was found by. */
public class CommandContext {
    public BleAdvertisement advertisement;
}
