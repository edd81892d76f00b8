/*
 * Defines a shared DEFAULT instance of a BaseKey subclass, built from two decoded strings with no
 * data bytes, kind 4 and both flags true. Equality is by type alone, so every DefaultSettings
 * equals every other and all share one fixed hash code.
 */
package unnamed;

public final class DefaultSettings extends BaseKey {

    /**
     * The two decoded strings are produced once, when the class is first loaded.
     */
    public static final DefaultSettings DEFAULT = new DefaultSettings(
            StringDecoder.decode("-1090507327:P2hbeHxWdnA8nCktE6WuunTQ2A=="),
            StringDecoder.decode("1686165032:rNXM7KnH4NfZjMvs+MBPrw=="),
            null,
            4,
            true,
            true,
            null
    );

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1561670745;
    }

    public DefaultSettings(String key, String value, byte[] data, int kind, boolean primary, boolean secondary,
            ConstructorMarker marker) {
        super(key, value, data, kind, primary, secondary, marker);
    }
}
