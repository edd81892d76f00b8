/*
 * Exposes one shared EmptyPlaceholder as an implicitly static constant.
 */
package unnamed;

public interface ConstantsHolder2 {
    EmptyPlaceholder defaults = new EmptyPlaceholder();
}
