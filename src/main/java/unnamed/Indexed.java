/*
 * Declares a sized structure that is read or copied by two int indices.
 */
package unnamed;

public interface Indexed {
    Indexed copyWith(Object obj, UpdateContext context, int first, int second);

    Object getItem(int first, int second, Object obj);

    int size();
}
