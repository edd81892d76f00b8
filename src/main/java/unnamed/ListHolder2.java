/*
 * Stateless class; its constructor allocates an empty list and keeps no reference.
 */
package unnamed;

import java.util.ArrayList;

public class ListHolder2 {

    public ListHolder2() {
        new ArrayList<>(0);
    }
}
