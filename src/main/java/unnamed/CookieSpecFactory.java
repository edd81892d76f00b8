/*
 * Builds an Rfc2109Spec from the given patterns and flag; the no-argument form passes null and
 * false.
 */
package unnamed;

public class CookieSpecFactory implements Collection2 {
    public CookieSpecFactory(String[] patterns, boolean enabled) {
        new Rfc2109Spec(patterns, enabled);
    }

    public CookieSpecFactory() {
        this(null, false);
    }
}
