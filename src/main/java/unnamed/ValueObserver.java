package unnamed;

/**
 * Observer of a changing value: MultiTypeHolder's dialog-fragment role receives the view's
 * lifecycle owner through it and attaches the dialog content.
 */
public interface ValueObserver {
    void accept(Object value);
}
