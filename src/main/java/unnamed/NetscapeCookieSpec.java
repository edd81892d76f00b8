/*
 * Cookie spec named "netscape", built from path, domain, secure, comment and expires handlers.
 */
package unnamed;

public class NetscapeCookieSpec extends BaseCookieSpec {
    public NetscapeCookieSpec(CommonCookieAttributeHandler[] regsistry) {
        super(regsistry);
    }
    public NetscapeCookieSpec(String[] datepatterns) {
        // A null pattern array falls back to one default date pattern. A given array is cloned, so
        // later changes by the caller don't reach the expires handler.
        super(new CommonCookieAttributeHandler[]{new PathKey(), new NetscapeDomainHandler(), new SecureSetting(), new CommentHandler(), new ExpiresHeader(datepatterns != null ? datepatterns.clone() : new String[]{"EEE, dd-MMM-yy HH:mm:ss z"})});
    }

    public NetscapeCookieSpec() {
        this(((String[]) null));
    }
    @Override
    public final String toString() {
        return "netscape";
    }
}
