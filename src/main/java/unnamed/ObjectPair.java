/*
 * Serializable pair of two values with final fields. It has value equality, a hash code built from
 * both parts and a "(first, second)" text form.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectPair)) return false;
        ObjectPair otherPair = (ObjectPair) other;
        // Compares the two components in order and stops at the first one that differs.
        if (!Equality.areEqual(this.first, otherPair.first)) return false;
        if (!Equality.areEqual(this.second, otherPair.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Object a = this.first;
        // The hash is 31 * hash(first) + hash(second), with null counting as 0. For example,
        // hashes 2 and 5 give 67.
        hash = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        return hash + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) prints a null component as "null", so (1, null) renders as
        // "(1, null)".
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        Object a = this.first;
        sb.append(a);
        sb.append(',');
        sb.append(' ');
        Object b = this.second;
        sb.append(b);
        sb.append(')');
        return sb.toString();
    }
}
