package unnamed;

/**
 * A function object that knows how many parameters it takes (Kotlin's FunctionBase).
 */
public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase {
    int getArity();
}
