package unnamed;

import java.io.Serializable;

/** The smart alarm switch that UserPreferences.getSmartAlarmSettings() holds. */
public class SmartAlarmSettings implements Serializable {
    public boolean enabled = false;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
