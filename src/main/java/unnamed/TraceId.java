/*
 * Defines a singleton value type that is equal to, and compares equal with, every other TraceId.
 * Its hash is a constant, and its text is built from a fixed 32-character buffer.
 */
package unnamed;

public final class TraceId implements Comparable
{
  public static final TraceId INSTANCE = new TraceId();

  /**
   * Returns 0 for any TraceId. A null argument fails on getClass, and another type fails with a
   * ClassCastException.
   */
  @Override
  public final int compareTo(Object other)
  {
    ((TraceId)other).getClass();
    return 0;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;

    if (!(other instanceof TraceId))
      return false;

    return true;
  }

  @Override
  public final int hashCode()
  {
    // The hash is a constant, which keeps it consistent with equals treating all instances as
    // equal.
    return 961;
  }

  @Override
  public final String toString()
  {
    final StringBuilder traceId1 = new StringBuilder("TraceId{traceId=");

    final char[] buffer = new char[32];
    // The 32-character buffer is written in two 16-character halves, at offsets 0 and 16.
    HexWriter.write(buffer, 0);
    HexWriter.write(buffer, 16);

    return ColorMath.concat(traceId1, new String(buffer), "}");
  }
}
