package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class ProfileKey {
    
    @Override
    public final boolean equals(final Object value) {
        boolean b = true;
        if (this == value) {
            return true;
        }
        // The classes must match exactly, so a subclass instance never equals a ProfileKey. config
        // is never compared.
        if (value == null || this.getClass() != value.getClass()) {
            return false;
        }
        if (value instanceof final ProfileKey profileKey) {
            final String key = profileKey.key;
            // An empty key on this side matches any key, and an empty label matches any label.
            // Only this object's fields decide which parts are skipped.
            if (!TextUtils.isEmpty((CharSequence)this.key)) {
                b = this.key.equals((Object)key);
            }
            if (b && !TextUtils.isEmpty((CharSequence)this.label)) {
                return this.label.equals((Object)profileKey.label);
            }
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
    public final ProfileCallback config;

    public ProfileKey(final String key, final String label, final ProfileCallback config) {
        this.key = key;
        this.label = label;
        this.config = config;
    }
}
