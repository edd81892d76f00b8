/*
 * Concrete subclass of BaseVariant that declares no members of its own.
 */
package unnamed;

public class DefaultVariant extends BaseVariant {
}
