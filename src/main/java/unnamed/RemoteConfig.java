/*
 * Holds one shared RemoteConfig, built in the static block from a name and a value passed through
 * StringDecoder.decode and a 16-byte key copied from an int table, with type 6 and both flags
 * false.
 */
package unnamed;

public final class RemoteConfig extends BaseKey {
    public static final RemoteConfig INSTANCE;

    static {
        String name = StringDecoder.decode("398339094:1Fi6FN1wu0ntq/UO");
        String value = StringDecoder.decode("-1330157048:zCG1IMkruWP5GIKw2HyG2A==");
        int[] keyValues = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        byte[] key = new byte[16];
        for (int index = 0; index < 16; index++) {
            key[index] = (byte) keyValues[index];
        }
        INSTANCE = new RemoteConfig(name, value, key, 6, false, false, null);
    }

    @Override
    public final boolean equals(Object object) {
        // Every RemoteConfig equals every other, so hashCode returns a single constant to match.
        if (this == object) return true;
        boolean isRC = object instanceof RemoteConfig;
        if (!isRC) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 531262685;
    }

    public RemoteConfig(String name, String value, byte[] key, int type, boolean flag, boolean secondFlag, ConstructorMarker marker) {
        super(name, value, key, type, flag, secondFlag, marker);
    }
}
