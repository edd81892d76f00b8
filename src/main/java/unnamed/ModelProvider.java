/*
 * Builds a new ClassDataHolder on each get call, pairing the repository's session as read at that
 * moment with the settings given at construction.
 */
package unnamed;

public class ModelProvider implements SupertypeProvider {
    public final SessionRepository repository;
    public final AnnotationOwner settings;

    public ModelProvider(SessionRepository sessionRepository, AnnotationOwner annotationOwner) {
        this.repository = sessionRepository;
        this.settings = annotationOwner;
    }

    @Override // unnamed.SupertypeProvider
    public final Object get() {
        return new ClassDataHolder(this.repository.session, this.settings);
    }
}
