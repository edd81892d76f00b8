/*
 * Interface with one method that returns a value.
 */
package unnamed;

public interface ValueHolder4 {
  Object getValue();
}
