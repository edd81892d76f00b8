/*
 * A mutable holder for two strings, with no defaults or checks.
 */
package unnamed;

public class NamePair {
    public String first;
    public String second;
}
