package unnamed;

/**
 * Builds the licence account's login request (LoginClickListener). The server and its address aren't in the
 * tree.
 */
public final class UrlBuilder {
    public static final UrlBuilder INSTANCE = new UrlBuilder();

    private UrlBuilder() {
    }
}
