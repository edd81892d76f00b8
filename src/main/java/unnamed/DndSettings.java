package unnamed;

import java.io.Serializable;

/** The do-not-disturb settings that UserPreferences.getDndSettings() holds. */
public class DndSettings implements Serializable {
    public boolean enabled = false;

    public void apply() {
        // applying the filter to the watch isn't in the tree
    }
}
