/*
 * Defines a two-step contract: produce a value from an empty continuation, and accept a value.
 */
package unnamed;

public interface ValueTransformer
{
  Object convert(BaseContinuation$Empty parameterObject);

  void consume(Object object);
}
