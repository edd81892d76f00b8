/*
 * Immutable key description holding a name, an id string, payload bytes, a version and two flags.
 * ALL_KEYS lazily yields the three predefined keys through LazyProvider2 type 5.
 */
package unnamed;

import java.util.UUID;

public abstract class BaseKey {
    public static final Companion Companion = new Companion(null);
    public static final LazyValue ALL_KEYS = StateMachineFactory.createSimple(new LazyProvider2((byte) 5));
    public final String name;
    public final String idString;
    public final byte[] payload;
    public final int version;
    public final boolean hasFlag;
    public final boolean isEnabled;

    public final UUID toUuid() {
        KeyProvider keyProvider = KeyProvider.INSTANCE;
        // toUuid drops the first three characters of idString, so idString must be at least that
        // long or substring throws. It then prefixes a decoded constant and parses the result with
        // KeyProvider.parseUuid.
        String suffix = idString.substring(3);

        StringDecoder.decode("1301486891:oXTW2LKHwfHdwbK9gPQ=");
        String uuidText = StringDecoder.decode("535142443:oeFi") + suffix;

        keyProvider.getClass();
        return KeyProvider.parseUuid(uuidText);
    }

    public BaseKey(String name, String idString, byte[] payload, int version, boolean hasFlag, boolean isEnabled, ConstructorMarker marker) {
        this.name = name;
        this.idString = idString;
        this.payload = payload;
        this.version = version;
        this.hasFlag = hasFlag;
        this.isEnabled = isEnabled;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
