package unnamed;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the server's entries once (ApplicationMC.remoteEntries, BackgroundTask4 kind 11) and offers their
 * names as suggestions of an AutoCompleteTextView through adapter.
 */
public final class SuggestionsLoader {
    public ArrayAdapter adapter;

    /** The entries' names, in order; none for no list. */
    public static List<String> toNames(List entries) {
        List<String> names = new ArrayList<>();
        if (entries != null) {
            for (Object entry : entries) {
                names.add(((RemoteEntry) entry).name);
            }
        }
        return names;
    }
}
