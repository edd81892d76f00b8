/*
 * An immutable key and label pair that carries a ProfileCallback. Equality and hashing use only
 * key and label, so two instances with different callbacks count as the same key in hash maps and
 * sets.
 */
package unnamed;

import java.util.Objects;

public class ProfileKey {
    
    @Override
    public final boolean equals(final Object value) {
        boolean b = true;
        if (this == value) {
            return true;
        }
        // Requiring the exact same runtime class means an instance never equals an instance of a
        // subclass.
        if (value == null || this.getClass() != value.getClass()) {
            return false;
        }
        if (value instanceof final ProfileKey profileKey) {
            final String key = profileKey.key;
            // Both the key and the label must match, the fields that hashCode takes.
            b = Objects.equals(this.key, key) && Objects.equals(this.label, profileKey.label);
            return b;
        }
        return this == value;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.label);
    }

    public final String key;
    public final String label;
    /**
     * Excluded from equals and hashCode.
     */
    public final ProfileCallback config;

    public ProfileKey(final String key, final String label, final ProfileCallback config) {
        this.key = key;
        this.label = label;
        this.config = config;
    }
}
