package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The catalogue of band models the app knows. Each entry keeps the model code that the welcome
 * wizard stores in the preferences, the lower-case name prefix that a scanned device name starts
 * with, and the transport the band is reached over. VDEVICE, the virtual device, is the first
 * model code that has virtual-device support (7051), and is also the fallback when the stored
 * model code matches no entry.
 */
public enum BandSourceInfo {
    VDEVICE(7051, "Virtual device", "vdevice", ConnectionType.BLE, 0);

    public final int modelCode;
    public final String name;
    public final String namePrefix;
    public final ConnectionType transport;
    public final int versionCode;
    public final String identifier;
    public final String code;

    BandSourceInfo(int modelCode, String name, String namePrefix, ConnectionType transport, int versionCode) {
        this.modelCode = modelCode;
        this.name = name;
        this.namePrefix = namePrefix;
        this.transport = transport;
        this.versionCode = versionCode;
        this.identifier = name();
        this.code = String.valueOf(modelCode);
    }

    public static ArrayList<BandSourceInfo> getAllModels() {
        return new ArrayList<>(Arrays.asList(values()));
    }

    /** The model stored by the welcome wizard (setModelAndActivate), VDEVICE when none matches. */
    public static BandSourceInfo fromPreferences(UserPreferences preferences) {
        for (BandSourceInfo info : values()) {
            if (info.modelCode == preferences.modelAndActivate) {
                return info;
            }
        }
        return VDEVICE;
    }

    /** The model's display name. */
    public static String describe(BandSourceInfo info) {
        return info.name;
    }

    /** The label of the transport the model is reached over. */
    public static String getLabel(BandSourceInfo info) {
        return info.transport.name();
    }
}
