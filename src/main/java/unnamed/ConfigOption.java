/*
 * Holds a named option made of a non-empty key, a value and an OptionConverter, with create()
 * supplying the shared DEFAULT_CODEC. Identity rests on the key alone, so equals and hashCode
 * ignore the value and the converter.
 */
package unnamed;

import android.text.TextUtils;

public final class ConfigOption {

    public static final DeviceStatusHelper DEFAULT_CODEC = new DeviceStatusHelper((byte) 6);
    public final String key;
    public final Object value;
    public final OptionConverter converter;
    public volatile byte[] cachedKeyBytes;

    public ConfigOption(String key, Object value, OptionConverter codec) {
        // Keys are checked before any field is set, so equals and hashCode can always dereference
        // key.
        if (TextUtils.isEmpty(key)) {
            Logger4.fail("Must not be null or empty");
            throw null;
        } else {
            this.key = key;
            this.value = value;
            this.converter = codec;
        }
    }

    /**
     * The value comes first and the key second, the reverse of the constructor.
     */
    public static ConfigOption create(Object obj, String key) {
        return new ConfigOption(key, obj, DEFAULT_CODEC);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConfigOption) {
            // Options with the same key but different values are equal, so a HashSet keeps only
            // the first one added.
            ConfigOption other = (ConfigOption) obj;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ColorMath.concat(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
