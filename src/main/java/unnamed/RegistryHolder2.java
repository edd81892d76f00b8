/*
 * Holds one process-wide ConcurrentHashMap that every user of this class shares.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryHolder2 {

    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
