/*
 * Value object for one list edit: a type code, from and to positions, and an optional payload.
 * equals and hashCode treat a move between adjacent positions as the same operation in either
 * direction, so such moves collapse to one entry in hash-based collections.
 */
package unnamed;

public final class EditOperation {
    public int from;
    public Object payload;
    public byte type;
    public int to;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EditOperation) {
            EditOperation t = (EditOperation) o;
            byte b = this.type;
            if (b != t.type) {
                return false;
            }
            // For type 8 with positions one apart, a move 3→4 equals a move 4→3. Every other case
            // needs identical from, to and payload, and two null payloads count as matching.
            if (b != 8 || Math.abs(this.to - this.from) != 1 || this.to != t.from || this.from != t.to) {
                if (this.to != t.to || this.from != t.from) {
                    return false;
                }
                Object obj = this.payload;
                if (obj != null) {
                    if (obj.equals(t.payload)) {
                        return true;
                    }
                } else if (t.payload == null) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Type 8 hashes the smaller position before the larger, so 3→4 and 4→3 hash alike, as
        // equals requires.
        if (this.type == 8) {
            return (((this.type * 31) + Math.min(this.from, this.to)) * 31) + Math.max(this.from, this.to);
        }
        return (((this.type * 31) + this.from) * 31) + this.to;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        byte b = this.type;
        // Codes 1, 2, 4 and 8 print add, rm, up and mv; any other code prints ??.
        sb.append(b != 1 ? b != 2 ? b != 4 ? b != 8 ? "??" : "mv" : "up" : "rm" : "add");
        sb.append(",s:");
        sb.append(this.from);
        sb.append("c:");
        sb.append(this.to);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
