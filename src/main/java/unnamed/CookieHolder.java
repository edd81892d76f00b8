package unnamed;

/**
 * The cookie a client's band listener is registered with: the items it asked for, which
 * IntentCommandTask hands back to it.
 */
public final class CookieHolder {
    public ParcelableText[] items;
}
