package unnamed;

/**
 * Marker interface that adds no members to SourceBase.
 */
public interface ParcelableSource extends SourceBase {
}
