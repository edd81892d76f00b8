package unnamed;

/**
 * Marker interface extending {@link Annotated2}.
 */
public interface Capability extends Annotated2 {
}
