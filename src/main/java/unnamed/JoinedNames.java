/*
 * Flattens a NameSource's names and tags into comma-separated strings and a combined search key,
 * lowercased with Locale.ROOT so the key does not vary with the device locale.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class JoinedNames {

    public final String names;
    public final String searchKey;
    public final String tags;

    public JoinedNames(NameSource source) {
        this.names = TextUtils.join(", ", source.names);
        this.tags = TextUtils.join(", ", source.tags);
        this.searchKey = ReflectionHelper2
                .joinParts(this.names, " ", this.tags)
                .toLowerCase(Locale.ROOT);
    }
}
