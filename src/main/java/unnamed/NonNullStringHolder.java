package unnamed;

import java.util.Objects;

/** Holds a never-null string value. */
public final class NonNullStringHolder extends TextWrapper2 {
    /**
     * Rejects null with a NullPointerException before the superclass stores the value.
     */
    public NonNullStringHolder(String value) {
        super(Objects.requireNonNull(value));
    }
}
