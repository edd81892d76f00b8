package unnamed;

import java.util.List;

/**
 * One supported scale type on the supported-scales screen: its distinct display names and its
 * other names (aliases). name, the first display name, orders the list.
 */
public final class NameSource {
    public final List<String> names;
    public final List<String> tags;
    public final String name;

    public NameSource(List<String> names, List<String> tags) {
        this.names = names;
        this.tags = tags;
        this.name = names.isEmpty() ? null : names.get(0);
    }
}
