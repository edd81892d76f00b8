package unnamed;

import java.util.ArrayList;

/**
 * Achievements list.
 */
public final class AchievementsAdapter extends TextListAdapter {

    public final void refresh() {
        notifyDataSetChanged();
    }

    public AchievementsAdapter() {
        super(new ArrayList());
    }
}
