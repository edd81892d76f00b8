/*
 * A state marker whose only behaviour is printing as IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends ArrayUtils3 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
