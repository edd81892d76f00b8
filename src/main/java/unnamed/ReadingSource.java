package unnamed;

/**
 * Marker over BaseEventSource that adds no members.
 */
public interface ReadingSource extends BaseEventSource {
}
