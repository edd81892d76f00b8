package unnamed;

import java.util.ArrayList;

/**
 * Plain mutable holder. items stays null until a caller assigns it.
 */
public class ListHolder {
    public ArrayList items;
}
