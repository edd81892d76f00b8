package unnamed;

/** An app whose icon goes to the device: its package, label and version code (as text). */
public final class AppInfo {
    public String packageName;
    public String label;
    public String versionCode;
}
