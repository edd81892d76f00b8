/*
 * Immutable integer point whose equality and hash depend only on x and y.
 */
package unnamed;

public class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x1, int y1) {
        x = x1;
        y = y1;
    }


    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (getClass() != o.getClass()) {
            return false;
        }
        IntPoint that = (IntPoint)o;
        return this.x == that.x && this.y == that.y;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2) hashes to 33.
        return 31 * x + y;
    }

}
