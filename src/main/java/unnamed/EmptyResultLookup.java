/*
 * A lookup that ignores both the value and the id and always returns a new Attachable built from
 * null, true and kind 2.
 */
package unnamed;

public final class EmptyResultLookup extends StoreOwner {
    @Override
    public final Attachable lookup(Object value, String id) {
        return new Attachable(null, true, (byte) 2);
    }

    public EmptyResultLookup(String queryId, Lockable provider) {
        super(queryId, provider);
    }
}
