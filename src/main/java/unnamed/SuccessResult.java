/*
 * Result object whose only behavior is printing as SUCCESS.
 */
package unnamed;

public final class SuccessResult extends ArrayIterators {
    public SuccessResult() {
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
