package unnamed;

/** A lookup result that names where it came from and why (LocationTracker2.postResult); its use isn't in the tree. */
public final class SourcedResult extends LookupResult {
    public final ResultSource source;
    public final ResultReason reason;

    public SourcedResult(ResultSource source, ResultReason reason) {
        this.source = source;
        this.reason = reason;
    }
}
