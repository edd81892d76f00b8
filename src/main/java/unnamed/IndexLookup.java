/*
 * Computes an int position for a settings screen, choosing the lookup by selector. Selector 0
 * finds the stored selected value in a String array and falls back to 0. Any other selector finds
 * the reply setting's value in an ArrayList of strings.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.QuickReplyAiSettingsActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class IndexLookup extends IntProvider {
    public final byte selector;
    public final Object source;
    public final InsetsActivity context;

    public IndexLookup(InsetsActivity context, Object source, byte id) {
        this.selector = id;
        this.source = source;
        this.context = context;
    }

    @Override
    public final int value() {
        int v2;
        byte selector = this.selector;
        InsetsActivity context = this.context;
        Object source = this.source;
        switch (selector) {
            case 0:
                v2 = Arrays.asList(((String[])source)).indexOf(UserPreferences.getOrCreate(((BandSettingsActivity)context).getApplicationContext(), false).getSelectedValue());
                // Example: source {"a","b"} with stored value "c" gives -1, which becomes 0, so
                // the first entry is chosen.
                return v2 == -1 ? 0 : v2;
            default:
                // This branch has no fallback: a value missing from the list returns -1.
                v2 = ((ArrayList<String>)source).indexOf(((QuickReplyAiSettingsActivity)context).replySettings.getValue());
        }

        return v2;
    }
}
