/*
 * Mutable holder for an int count and an untyped ArrayList created with capacity 16.
 */
package unnamed;

import java.util.ArrayList;

public class SleepQueryResult {
    public int count;

    public ArrayList items = new ArrayList(16);
}
