/*
 * Holds a zero default constant, and class initialization also creates one unused instance.
 */
package unnamed;

public class DefaultValues3 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new DefaultValues3();
    }
}
