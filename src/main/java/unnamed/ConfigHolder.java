/*
 * Takes a TableHost but stores nothing from it and has no other members.
 */
package unnamed;

public class ConfigHolder {
    public ConfigHolder(final TableHost config) {
    }
}
