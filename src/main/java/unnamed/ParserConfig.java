/*
 * Builds three cookie spec objects, each from its own array of attribute handlers: a set that
 * includes port, comment URL and discard handlers, an RFC 2109 set, and a Netscape set whose
 * expires handler receives the date patterns. The no-argument constructor passes null patterns.
 */
package unnamed;

public class ParserConfig {
    public ParserConfig(String[] datePatterns, boolean singleHeader) {
        new QueryRunnerHelper0(new CommonCookieAttributeHandler[] {
            new Rfc2965VersionKey(),
            new PathKey(),
            new Rfc2965DomainKey(),
            new PortProvider(),
            new MaxAgeKey(),
            new SecureSetting(),
            new CommentKey(),
            new CommentUrlKey(),
            new DiscardKey()
        });
        new Rfc2109Spec(new CommonCookieAttributeHandler[] {
            new Rfc2109VersionKey(),
            new PathKey(),
            new DomainKeyProvider(),
            new MaxAgeKey(),
            new SecureSetting(),
            new CommentKey()
        });
        new NetscapeCookieSpec(new CommonCookieAttributeHandler[] {
            new DomainKey(),
            new PathKey(),
            new SecureSetting(),
            new CommentKey(),
            new ExpiresHeader(datePatterns != null ? (String[]) datePatterns.clone() : new String[] { "" })
        });
    }

    @Override
    public String toString() {
        // Always returns the same fixed name, whatever patterns were passed in.
        return "default";
    }

    public ParserConfig() {
        this(null, false);
    }
}
