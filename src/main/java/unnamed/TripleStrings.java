/*
 * Mutable holder for three strings, all starting as null.
 */
package unnamed;

public class TripleStrings{
    public String key = null;
    public String value = null;
    public String label = null;
}
