/*
 * Plain mutable holder: offset starts at 0 and marker at -1.
 */
package unnamed;

public class CursorState {
   public int offset;
   public int marker = -1;
}
