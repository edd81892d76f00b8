/*
 * Callback that takes one ObjectFunction and returns nothing.
 */
package unnamed;

public interface FunctionConsumer
{
    void accept(ObjectFunction objectFunction);
}
