/*
 * Holds one shared ConfigPrefix whose prefix string is built once, at class load, from a fixed
 * byte array.
 */
package unnamed;

public abstract class Settings2 {
    public static final ConfigPrefix settings;

    static {
        ConfigPrefix prefix = new ConfigPrefix();
        prefix.prefix = new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105, 99, 101, 46});
        settings = prefix;
    }
}
