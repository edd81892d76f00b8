/*
 * Immutable name and value pair with an enabled flag. A null name or value is stored as an empty
 * string, so readers never see null.
 */
package unnamed;

public final class TextEntry {

    public final String name;
    public final String value;
    public final boolean enabled;

    public TextEntry(String name, String value, boolean enabled) {
        this.name = null != name ? name : "";
        this.value = null != value ? value : "";
        this.enabled = enabled;
    }
}
