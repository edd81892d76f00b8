/*
 * Version categories, each stored as a byte code from 0 to 2. getNumber returns that code.
 */
package unnamed;

public enum VersionKind implements CodeEnum {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final byte code;

    VersionKind(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
