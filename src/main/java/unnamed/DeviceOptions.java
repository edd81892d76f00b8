package unnamed;

import java.io.Serializable;

/** The device options that UserPreferences.getDeviceOptions() holds: whether the settings were pushed to the watch. */
public class DeviceOptions implements Serializable {
    public boolean configured = false;
}
