/*
 * Any two EmptyResult objects compare equal and all share one fixed hash code, so EMPTY matches
 * every other instance, whatever index it was built with.
 */
package unnamed;

public final class EmptyResult extends IndexedConstant {
    public static final EmptyResult EMPTY = new EmptyResult(0, null);

    @Override
    public final boolean equals(Object ot) {
        if (this == ot) {
            return true;
        }
        if (!(ot instanceof EmptyResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1489967659;
    }

    public EmptyResult(int i, ConstructorMarker context) {
        super(i, context);
    }
}
