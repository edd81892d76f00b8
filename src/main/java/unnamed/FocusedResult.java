/*
 * Provides one shared instance of a session subclass that prints as "FocusResult.Focused".
 */
package unnamed;

public final class FocusedResult extends BaseSession {
    public static final FocusedResult INSTANCE = new FocusedResult(null);

    public FocusedResult(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }

    @Override
    public final String toString() {
        return "FocusResult.Focused";
    }
}
