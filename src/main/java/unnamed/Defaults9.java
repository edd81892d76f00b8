/*
 * Holds one shared, mutable ContextHolder that is created when the class loads.
 */
package unnamed;

public abstract class Defaults9 {
  public static ContextHolder defaultInstance = new ContextHolder((byte) 25);
}
