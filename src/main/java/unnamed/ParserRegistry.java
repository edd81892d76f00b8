package unnamed;

import java.util.LinkedHashMap;

/** The sequence parsers MultiTypeHolder makes on demand, kept by sequence id. */
public final class ParserRegistry {
    public static final LinkedHashMap parsers = new LinkedHashMap();

    private ParserRegistry() {
    }
}
