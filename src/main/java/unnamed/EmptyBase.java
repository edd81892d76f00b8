/*
 * Class with no members; subclasses inherit only Object's behaviour.
 */
package unnamed;

public class EmptyBase {
}
