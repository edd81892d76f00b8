/*
 * Carries a list of code/label attributes as a message value whose equality and hash depend only
 * on the list contents. An attribute matches another when both its code and its label match, and
 * the whole message matches when the entry lists compare equal through Equality.areEqual; the null
 * and 0 passed to Message2 play no part in either.
 */
package unnamed;

import java.util.List;

public final class AttributeList extends Message2 {
    public final List entries;

    public static final class Attribute {
        public final int code;
        public final String label;

        public Attribute(int code, String label) {
            this.code = code;
            this.label = label;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Attribute)) {
                return false;
            }
            Attribute attribute = (Attribute) obj;
            return this.code == attribute.code && Equality.areEqual(this.label, attribute.label);
        }

        @Override
        public final int hashCode() {
            // The label must be non-null here; for code 2 the hash is label.hashCode() plus 62.
            return this.label.hashCode() + (this.code * 31);
        }
    }

    public AttributeList(List<Attribute> list) {
        super(null, 0);
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeList)) {
            return false;
        }
        return Equality.areEqual(this.entries, ((AttributeList) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
