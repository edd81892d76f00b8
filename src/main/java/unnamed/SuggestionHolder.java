package unnamed;

import android.widget.ArrayAdapter;

/**
 * The suggestions DispatchRunnable2 kind 8 sets on an AutoCompleteTextView (the adapter it holds).
 */
public final class SuggestionHolder {
    public final ArrayAdapter adapter;

    public SuggestionHolder(ArrayAdapter adapter) {
        this.adapter = adapter;
    }
}
