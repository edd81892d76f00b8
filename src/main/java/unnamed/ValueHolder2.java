/*
 * Wraps a byte source and returns it unchanged from get().
 */
package unnamed;

public class ValueHolder2 implements SupertypeProvider
{
  public final ByteSource2 source;

  public ValueHolder2(ByteSource2 source)
  {
    this.source = source;
  }

  @Override
  public final Object get()
  {
    return this.source;
  }
}
