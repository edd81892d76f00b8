/*
 * Holds a start and end pair fixed at construction.
 */
package unnamed;

public abstract class BoundedRange {
	public final int start;
	public final int end;

	public BoundedRange(int start, int end, ConstructorMarker marker) {
		this.start = start;
		this.end = end;
	}
}
