/*
 * Singleton auto focus mode, exposed through AUTO, whose string form is always FocusMode.Auto.
 */
package unnamed;

public final class AutoFocusMode extends FocusMode {
	public AutoFocusMode(final ConstructorMarker constructorMarker) {
		super(constructorMarker);
	}

	public static final AutoFocusMode AUTO;

	static {
		AUTO = new AutoFocusMode(null);
	}

	@Override
	public final String toString() {
		return "FocusMode.Auto";
	}
}
