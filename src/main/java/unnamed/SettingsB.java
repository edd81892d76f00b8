package unnamed;

import java.io.Serializable;

/**
 * A settings block kept in UserPreferences that the service's reset command (extra 3) clears.
 * Its fields aren't in the tree, so it holds nothing and reset has nothing to clear.
 */
public class SettingsB implements Serializable {
    public void reset() {
    }
}
