/*
 * Holds the int constant default_gap for other code to read at compile time.
 */
package unnamed;

public abstract class DimenResources {
    public static final int default_gap = 2131165299;
}
