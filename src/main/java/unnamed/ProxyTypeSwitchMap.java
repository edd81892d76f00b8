/*
 * Holds a table indexed by Proxy.Type ordinal where DIRECT maps to 1 and other types stay 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    // Maps Proxy.Type ordinals to switch case indices
    static {
        int[] map = new int[Proxy.Type.values().length];
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
