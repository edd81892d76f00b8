/*
 * Extends Matcher2 with one accessor returning the implementer's TypeBase.
 */
package unnamed;

public interface Typed2 extends Matcher2 {

    TypeBase getType();
}
