/*
 * Holds one integer constant, zero, as a static field.
 */
package unnamed;

public class CodeConstants {
    public static final int VALUE = 0;
}
