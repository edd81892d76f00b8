/*
 * Declares a range whose start and inclusive end are Comparable values.
 */
package unnamed;

public interface ComparableRange {

    Comparable getStart();

    Comparable getEndInclusive();
}
