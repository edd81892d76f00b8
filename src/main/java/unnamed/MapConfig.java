/*
 * Gives access to a shared companion whose static factory builds the default "maps" entry, an
 * ApiCallBuilder with -4 and a freshly made InsightCard.
 */
package unnamed;

public final class MapConfig {

    public static final Companion DEFAULT_COMPANION = new Companion(null);

    public static final class Companion {

        /**
         * The marker argument is ignored, and the constructor keeps no state.
         */
        public Companion(ConstructorMarker defaultConstructorMarker) {
        }

        public static ApiCallBuilder createDefaultEntry() {
            return new ApiCallBuilder("maps", -4, new InsightCard(0, null, null, null, 0, null, 63, null));
        }
    }
}
