package unnamed;

/** Base for objects tied to a fragment; the name is optional. */
public abstract class FragmentBoundBase extends FragmentException {
    /**
     * Bit 2 of the mask marks the name as omitted, so null is passed on instead.
     */
    public FragmentBoundBase(androidx.fragment.app.Fragment fragment2, String str, int i, ConstructorMarker constructorMarker) {
        this(fragment2, (i & 2) != 0 ? null : str);
    }

    public FragmentBoundBase(androidx.fragment.app.Fragment fragment2, String str) {
        super(fragment2, str);
    }
}
