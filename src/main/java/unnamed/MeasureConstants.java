/*
 * Abstract constants holder whose DEFAULT_VALUE is set to zero in a static block.
 */
package unnamed;

public abstract class MeasureConstants extends ConstantBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
