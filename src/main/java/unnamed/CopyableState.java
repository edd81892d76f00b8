/*
 * Base for objects copied with Object's shallow clone, holding a state factory that starts as
 * NeverMatch.FACTORY.
 */
package unnamed;

public abstract class CopyableState implements Cloneable {

    public ItemFactory state = NeverMatch.FACTORY;

    @Override
    public final CopyableState clone() {
        try {
            // The copy shares the same state reference as the source until one side reassigns it.
            return (CopyableState) super.clone();
        } catch (CloneNotSupportedException e) {
            MultiplexedFactory.throwRuntime(e);
            return null;
        }
    }
}
