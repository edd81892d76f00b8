/*
 * Exposes a fixed one-element list of header names, X-Cloud-Trace-Context, created once at class
 * load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TraceHeaders extends ComponentHost2
{
    public static final List HEADER_NAMES;
    
    static {
        HEADER_NAMES = Collections.singletonList("X-Cloud-Trace-Context");
        new EmptyListHolder(EmptyListHolder.empty);
    }
}
