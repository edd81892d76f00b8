package unnamed;

/**
 * Declaration that also exposes a type projection through getProjection.
 */
public interface ProjectionProvider extends Declaration, ProjectionSource {
    Typed getProjection();
}
