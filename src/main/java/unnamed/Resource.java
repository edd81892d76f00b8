package unnamed;

/**
 * A held resource: get gives it, size is its size in bytes, reset lets it go.
 */
public interface Resource {
    Object get();

    int size();

    void reset();

    Class getType();
}
