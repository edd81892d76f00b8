/*
 * Constructors pass the array, or null, to a new NetscapeCookieSpec.
 */
package unnamed;

public class StringArrayHolder implements Collection2 {
    public StringArrayHolder(final String[] array) {
        new NetscapeCookieSpec(array);
    }

    public StringArrayHolder() {
        this((String[])null);
    }
}
