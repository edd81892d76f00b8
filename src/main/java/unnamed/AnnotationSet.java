package unnamed;

/**
 * A set of annotations, searched by the fully qualified name of the annotation class.
 */
public interface AnnotationSet extends Iterable {
    boolean isEmpty();

    Object findAnnotation(TypeName name);

    boolean hasAnnotation(TypeName name);
}
