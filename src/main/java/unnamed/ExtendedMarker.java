package unnamed;

/**
 * This adds no members to Annotated. It only marks the types that implement it.
 */
public interface ExtendedMarker extends Annotated {}
