/*
 * Exposes a string name and a string value for one pair.
 */
package unnamed;

public interface NameValuePair {
    String getName();

    String getValue();
}
