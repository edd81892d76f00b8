/*
 * Abstract mapper from an input string and a list to a new list; its Companion has no members and
 * is created once as a static field.
 */
package unnamed;

import java.util.List;

public abstract class ResultMapper {
    public static final ResultMapper.Companion Companion = new ResultMapper.Companion((ConstructorMarker)null);

    public abstract List transform(String input, List weather);

    public static final class Companion {
        public Companion(ConstructorMarker $constructor_marker) {
        }
    }
}
