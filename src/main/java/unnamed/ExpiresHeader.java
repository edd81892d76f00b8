/*
 * Cookie attribute handler keyed by "expires"; the constructor only checks the date pattern array
 * against null.
 */
package unnamed;

public class ExpiresHeader extends BaseAttributeHandler implements CommonCookieAttributeHandler {
    public ExpiresHeader(String[] strArr) {
        Preconditions3.checkNotNull(strArr, "Array of date patterns");
    }

    @Override
    public final String getKey() {
        return "expires";
    }
}
