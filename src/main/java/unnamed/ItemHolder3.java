/*
 * Holds one mutable raw ArrayList, created empty with each instance.
 */
package unnamed;

import java.util.ArrayList;

public class ItemHolder3 {
    public final ArrayList items = new ArrayList();
}
