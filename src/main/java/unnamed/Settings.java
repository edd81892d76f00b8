package unnamed;

/** The band's reply to the settings sync request (SettingsMessage5, read by DeviceSyncCommand). */
public class Settings {
    public int type;
    public byte[] data;
    public int id;
}
