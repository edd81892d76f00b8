package unnamed;

/** Reads the key the user typed in for a scale (TokenMessage); null when it is no key. */
public final class TokenParser {
    public static final Companion Companion = new Companion();

    private TokenParser() {
    }

    public static class Companion {
        Companion() {
        }

        // The key's format isn't in the tree, so no text is taken as a key.
        public static String parse(String text) {
            return null;
        }
    }

    /** The same reader under the name BeaconParser uses. */
    public static final class Resolver extends Companion {
        private Resolver() {
        }
    }
}
