/*
 * Holds one ViewBounds that is created at construction and never reassigned.
 */
package unnamed;

public class ItemHolder2 {
    public final ViewBounds store;

    public ItemHolder2() {
        store = new ViewBounds();
    }
}
