package unnamed;

import android.content.Context;

public interface ListItem {

    /** Get type. **/
    int getType();

    /** Get title. **/
    CharSequence getTitle();

    /**
     * Unlike the title, the summary needs a Context to be built.
     */
    String getSummary(Context context);

    /** True if ListItem is visible. **/
    boolean isVisible();

    @Override
    String toString();
}
