package unnamed;

/** The first device matcher that accepts an advertisement, and the filter of it that matched. */
public final class MatchResult {
    public final MatcherBase matcher;
    public final MatchFilter filter;

    public MatchResult(MatcherBase matcher, MatchFilter filter) {
        this.matcher = matcher;
        this.filter = filter;
    }
}
