/*
 * Shares one instance and a static map whose keys are held weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry instance = new WeakRegistry();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
