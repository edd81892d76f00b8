/*
 * Adapts an ObjectFunction to Converter by passing each Source to invoke; a null function is
 * rejected in the constructor.
 */
package unnamed;

public final class FunctionAdapter2 implements Converter {
    public final ObjectFunction function;

    public FunctionAdapter2(ObjectFunction function) {
        if (function == null) {
            throw new NullPointerException();
        }
        this.function = function;
    }

    @Override
    public final Object convert(Source source) {
        return function.invoke(source);
    }
}
