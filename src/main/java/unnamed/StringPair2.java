/*
 * Holds two strings with value equality: equals compares both fields with Objects.equals, so null
 * matches null, and hashCode hashes the same two fields, keeping equal pairs consistent in hash
 * collections.
 */
package unnamed;

import java.util.Objects;

public class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String string, String string2) {
        this.first = string;
        this.second = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // Comparing getClass means an instance of a subclass never equals a plain StringPair2.
        if (this.getClass() != object.getClass()) return false;
        object = object instanceof StringPair2 ? (StringPair2)object : null;
        if (!Objects.equals(this.first, ((StringPair2)object).first)) return false;
        if (!Objects.equals(this.second, ((StringPair2)object).second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }
}
