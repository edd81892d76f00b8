/*
 * Immutable pair of two strings; the constructor fails with a NullPointerException if either is
 * null.
 */
package unnamed;

public final class HealthInsight {
    public final String first;
    public final String second;

    public HealthInsight(String first, String second) {
        // Reject null arguments
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

}
