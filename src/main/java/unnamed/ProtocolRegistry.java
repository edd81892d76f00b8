package unnamed;

import java.util.HashMap;

/**
 * The codec class for each protocol type, by class name (ContextHolder.instantiateHandler builds one by reflection).
 */
public final class ProtocolRegistry {
    public static final HashMap codecClassNames = new HashMap();
}
