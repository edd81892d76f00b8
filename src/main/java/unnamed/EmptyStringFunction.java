/*
 * Returns the empty string for any input that is null or a ParamsConfigurable; any other input
 * makes the cast throw ClassCastException. INSTANCE is a shared instance.
 */
package unnamed;

public class EmptyStringFunction implements ObjectFunction {

    public static final EmptyStringFunction INSTANCE = new EmptyStringFunction();

    @Override
    public final Object invoke(final Object o) {
        ParamsConfigurable paramsConfigurable = (ParamsConfigurable) o;
        return "";
    }
}
