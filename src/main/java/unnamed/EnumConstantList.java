/*
 * Exposes an array of enum constants as a read-only, random-access list. Membership and index
 * lookups read only the slot equal to the element's ordinal, so they take constant time instead of
 * scanning. Serialization goes through a replacement holder object, and direct deserialization of
 * this class is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumConstantList extends ReadOnlyCollection implements IndexedAccess, RandomAccess, Serializable {
    /**
     * Expected to hold the constants in ordinal order; contains, indexOf and lastIndexOf read slot
     * ordinal() and compare by identity.
     */
    public final Enum[] constants;

    public EnumConstantList(Enum[] constants) {
        super(0);
        // Fails fast with a NullPointerException when the array is null.
        constants.getClass();
        this.constants = constants;
    }

    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        // Always throws, so an instance can come back from a stream only through the holder that
        // writeReplace substitutes.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        Enum[] constants = this.constants;
        // The serialized form is an EnumHolder built from the constants array.
        return new EnumHolder(constants);
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum constant = (Enum) element;
            int ordinal = constant.ordinal();
            Enum element2;
            // Ordinals outside 0..length-1 cannot belong to this list; for example, ordinal 5 on a
            // 3-element array gives null and the method returns false.
            if (ordinal >= 0) {
                Enum[] constants = this.constants;
                if (ordinal < constants.length) {
                    element2 = constants[ordinal];
                } else {
                    element2 = null;
                }
            } else {
                element2 = null;
            }

            // Identity check: an enum of another type with the same ordinal lands on a different
            // constant and is rejected.
            if (element2 == constant) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int getCount() {
        return this.constants.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] constants = this.constants;
        int length = constants.length;
        ReadOnlyCollection.NULL_MARKER.getClass();
        // Throws for an index outside 0..count-1 before the array is read.
        Checks.checkElementIndex(index, length);
        return constants[index];
    }

    @Override
    public final int indexOf(Object element) {
        Enum target = null;
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            int ordinal = ((Enum) element).ordinal();
            boolean condition;
            if (ordinal >= 0) {
                Enum[] constants = this.constants;
                condition = ordinal < constants.length;
            } else {
                condition = false;
            }

            if (condition) {
                target = this.constants[ordinal];
            }

            // A null target never equals a non-null element, so out-of-range ordinals fall through
            // to -1.
            if (target == element) {
                return ordinal;
            } else {
                return -1;
            }
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        Enum target = null;
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            int ordinal = ((Enum) element).ordinal();
            boolean condition;
            if (ordinal >= 0) {
                Enum[] constants = this.constants;
                condition = ordinal < constants.length;
            } else {
                condition = false;
            }

            if (condition) {
                target = this.constants[ordinal];
            }

            // The result is always the ordinal or -1, the same as indexOf, because only slot
            // ordinal is examined.
            if (target == element) {
                return ordinal;
            } else {
                return -1;
            }
        }
    }
}
