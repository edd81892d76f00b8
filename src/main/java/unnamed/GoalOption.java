package unnamed;

import android.content.Context;

/** A sleep goal choice of the sleep screen's goal row: its minutes (the type), shown as a duration. */
public class GoalOption implements ListItem {
    public final int minutes;
    public final String title;

    public GoalOption(Context context, int minutes) {
        this.minutes = minutes;
        this.title = AppUtils.formatCompactDuration(minutes, context);
    }

    @Override
    public final int getType() {
        return this.minutes;
    }

    @Override
    public final CharSequence getTitle() {
        return this.title;
    }

    @Override
    public final String getSummary(Context context) {
        return "";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String toString() {
        return this.title;
    }
}
