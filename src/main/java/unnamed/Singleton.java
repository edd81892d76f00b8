/*
 * Lazily creates one shared Singleton through Companion.getInstance.
 */
package unnamed;

public class Singleton {

    public static Singleton instance;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }

        /**
         * The first call creates the instance and caches it in the static field. Later calls
         * return that same object.
         */
        public static Singleton getInstance() {
            Singleton result = Singleton.instance;
            if (result == null) {
                result = new Singleton();
                Singleton.instance = result;
            }
            return result;
        }
    }

}
