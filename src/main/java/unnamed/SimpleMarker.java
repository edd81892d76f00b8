/*
 * Implementation of Marker2 that adds no members or behavior.
 */
package unnamed;

public class SimpleMarker implements Marker2 {
}
