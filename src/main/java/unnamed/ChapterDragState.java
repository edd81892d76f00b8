/*
 * Lists five states that have no fields or behaviour of their own.
 */
package unnamed;

public enum ChapterDragState {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN;

    private ChapterDragState() {
    }
}
