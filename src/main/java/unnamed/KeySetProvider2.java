/*
 * Declares keys(), returning a raw Set that implementers supply.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider2 {
    Set keys();
}
