/*
 * Abstract source of a single int value, read through value().
 */
package unnamed;

public abstract class IntProvider {
   public abstract int value();
}
