package unnamed;

/**
 * An item that can be listed and shared by id (a watch face gallery entry): its id, flags and size.
 */
public interface ShareableItem {
    String getId();

    int getFlags();

    long getSize();
}
