/*
 * An empty class with no fields or methods; instances carry nothing.
 */
package unnamed;

public class DataKey {
}
