/*
 * A mutable holder that pairs a label string and a key string with a ModuleType config.
 */
package unnamed;

public class KeyValueHolder {
    public String label;
    public String key;
    public ModuleType config;
}
