/*
 * A function that returns whether a NamedValue is also an ItemData.
 */
package unnamed;

public class InstanceOfFilter implements ObjectFunction {
    public static final InstanceOfFilter INSTANCE = new InstanceOfFilter();

    @Override
    public final Object invoke(Object obj) {
        // A null argument gives false.
        return Boolean.valueOf(((NamedValue) obj) instanceof ItemData);
    }
}
