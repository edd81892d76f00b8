package unnamed;

public final class MaleGender extends ConstantsHolder {
    /**
     * Shared instance built with flags 0.
     */
    public static final MaleGender MALE = new MaleGender(0, null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every MaleGender equals every other one, consistent with the constant hash code.
        if (obj instanceof MaleGender) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1363403254;
    }

    public MaleGender(int flags, ConstructorMarker marker) {
        super(flags, marker);
    }
}
