package unnamed;

import java.util.List;

/**
 * One scale type of the supported-scales list: its display names (never empty) and its other
 * names (tags). The list is sorted by name, the first display name.
 */
public final class NameSource {
    public final List<String> names;
    public final List<String> tags;
    public final String name;

    public NameSource(List<String> names, List<String> tags) {
        this.names = names;
        this.tags = tags;
        this.name = names.get(0);
    }
}
