package unnamed;

import java.util.List;

/** The scale types the app can pair with (MatcherBase), which the supported scales screen lists. */
public final class ScaleCatalog {
    public static final List<MatcherBase> INSTANCE = DeviceMatchers.MATCHERS;
}
