/*
 * Holds one static default ju4 entry, created once when the class loads.
 */
package unnamed;

public abstract class TypeHolder {
    public static final ju4 defaultEntry = new ju4(v79.STRING, v79.MESSAGE, u06.r());
}
