/*
 * Reading INITIALIZED runs initBegin, which constructs a Separator for a single space and yields
 * true.
 */
package unnamed;

public interface DelimiterConstants {
    DefaultHolder DEFAULT_INSTANCE = new DefaultHolder();
    boolean INITIALIZED = initBegin();

    static boolean initBegin() {
        new Separator(" ");
        return true;
    }
}
