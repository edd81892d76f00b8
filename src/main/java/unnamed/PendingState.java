/*
 * Holds a mode byte and an int value, both initialised to -1.
 */
package unnamed;

public class PendingState {
    public byte mode = -1;
    public int value = -1;
}
