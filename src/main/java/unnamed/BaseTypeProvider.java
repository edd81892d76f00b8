/*
 * Wraps one value so that equality, hashing and string form all follow getValue; subclasses supply
 * createObservable.
 */
package unnamed;

public abstract class BaseTypeProvider {

    public abstract gv3 createObservable(TypeContext context);

    public final Object value;

    public BaseTypeProvider(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    /**
     * Equal when both are the same object, or when the other is a BaseTypeProvider whose getValue
     * result matches this one's under Equality.areEqual; null and non-providers give false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            Object otherValue = this.getValue();
            BaseTypeProvider otherTypeProvider = other instanceof BaseTypeProvider ? (BaseTypeProvider) other : null;
            if (otherTypeProvider == null || !Equality.areEqual(otherValue, otherTypeProvider.getValue())) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        Object value = this.getValue();
        // A null value hashes to 0.
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return String.valueOf(this.getValue());
    }
}
