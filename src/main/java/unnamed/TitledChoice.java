/*
 * List item that shows its title as the summary and as its string form, with an empty title, a
 * type fixed at construction, and isVisible reporting false.
 */
package unnamed;

import android.content.Context;

public class TitledChoice implements ListItem {
    public final int type;
    public final String title;

    public TitledChoice(String title, int type) {
        this.title = title;
        this.type = type;
    }

    @Override
    public final String getSummary(Context context) {
        return title;
    }

    @Override
    public final CharSequence getTitle() {
        return "";
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final String toString() {
        return title;
    }
}
