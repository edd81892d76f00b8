package unnamed;

/**
 * Request holder registered under the single shared Key2 created in the static initializer;
 * enabled starts false.
 */
public final class PreferenceRequestHolder extends RequestHolderBase {
    public static final Key2 KEY;
    public boolean enabled;

    public PreferenceRequestHolder() {
        super(KEY);
    }

    static {
        KEY = new Key2((ConstructorMarker) null);
    }

    public static final class Key2 implements KeyFactory {
        public Key2(ConstructorMarker marker) {
        }
    }
}
