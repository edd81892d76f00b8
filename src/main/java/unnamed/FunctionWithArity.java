package unnamed;

/**
 * A function object that knows how many parameters it takes.
 */
public interface FunctionWithArity {
    int getArity();
}
