/*
 * Mutable holder for a piece of text, its highlight flag and its start and end positions.
 */
package unnamed;

public class ItemInfo {

    public String text;
    public boolean highlighted;
    public int startPos;
    public int endPos;
}
