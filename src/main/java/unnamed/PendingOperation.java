/*
 * Abstract keyed context element that only passes its key on to KeyedElement.
 */
package unnamed;

public abstract class PendingOperation extends KeyedElement
{
    public PendingOperation(ContextElementKey key){
        super(key);
    }
}
