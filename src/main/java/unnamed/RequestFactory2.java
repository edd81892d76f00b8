/*
 * Declares one method, connect, that builds a TypeBase from four inputs.
 */
package unnamed;

public interface RequestFactory2 {
    TypeBase connect(ProtoMessage4 errorReporter, String requiredFqn, AnnotatedTypeBase bound, AnnotatedTypeBase instancePropertyType);
}
