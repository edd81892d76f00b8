/*
 * Mutable holder for a raw ArrayList; items stays null until it is assigned.
 */
package unnamed;

import java.util.ArrayList;

public class ItemHolder {

    public ArrayList items;
}
