/*
 * Builds a cookie spec by passing BaseCookieSpec a fixed, ordered array of seven attribute
 * handlers. The last handler parses expiry dates with either caller-supplied patterns or the three
 * DATE_PATTERNS.
 */
package unnamed;

public class Rfc2109Spec
        extends BaseCookieSpec {

    public static final String[] DATE_PATTERNS = {
            "EEE, dd MMM yyyy HH:mm:ss zzz",
            "EEE, dd-MMM-yy HH:mm:ss zzz",
            "EEE MMM d HH:mm:ss yyyy"
    };

    public Rfc2109Spec(
            final String[] datepatterns, boolean oneHeader) {
        // The caller's pattern array is cloned, so later edits to it do not reach the date
        // handler. A null array selects DATE_PATTERNS.
        super(new CommonCookieAttributeHandler[]{
                new VersionKeyProvider(),
                new EmptyAppComponent(),
                new DomainKeyProvider(),
                new MaxAgeKeyProvider(),
                new SecureSetting(),
                new CommentKeyProvider(),
                new ExpiresHeader(datepatterns != null ? datepatterns.clone() : DATE_PATTERNS),
        });
    }

    /**
     * Default constructor
     */
    public Rfc2109Spec() {
        this(null, false);
    }

    public Rfc2109Spec(CommonCookieAttributeHandler[] handlers) {
        // This path skips the default handler set and uses exactly the array given.
        super(handlers);
    }

    @Override
    public String toString() {
        return "rfc2109";
    }
}
