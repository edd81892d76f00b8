package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The scale types the app can pair with (MatcherBase), which the supported scales screen lists. */
public final class ScaleCatalog {
    // The scale type list isn't in the tree: no types.
    public static final List<MatcherBase> INSTANCE = new ArrayList<>();
}
