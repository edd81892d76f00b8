package unnamed;

/** What a driver found when it looked up the session's user on the device; handed on in Events.ResultEvent. */
public abstract class LookupResult {
}
