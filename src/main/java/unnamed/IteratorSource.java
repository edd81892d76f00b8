/*
 * Returns an Iterator through its single method.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorSource {
	Iterator iterator();
}
