/*
 * Mutable integer point whose equality and hash come from both coordinates.
 */
package unnamed;

public final class CircleCenter {
    public int centerX;
    public int centerY;

    public CircleCenter(int centerX, int centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test returns false for null and for any other type. The class is final,
        // so equality is symmetric.
        if (!(other instanceof CircleCenter)) {
            return false;
        }
        CircleCenter circleCenter = (CircleCenter) other;
        if (this.centerX != circleCenter.centerX) {
            return false;
        }
        return this.centerY == circleCenter.centerY;
    }

    @Override
    public final int hashCode() {
        // Example: (2, 5) hashes to 2*31+5 = 67, while (5, 2) hashes to 157.
        return (this.centerX * 31) + this.centerY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CircleCenter(x=");
        sb.append(this.centerX);
        sb.append(", y=");
        sb.append(this.centerY);
        sb.append(')');

        return sb.toString();
    }
}
