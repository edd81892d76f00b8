package unnamed;

/**
 * A set of annotations, searched by the fully qualified name of the annotation class.
 */
public interface AnnotationSet extends Iterable {
    boolean isEmpty();

    /** The annotation of that class, or null. */
    Object findAnnotation(TypeName name);

    default boolean hasAnnotation(TypeName name) {
        return findAnnotation(name) != null;
    }
}
