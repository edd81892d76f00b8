package unnamed;

/**
 * A list that handles a long press on one of its items itself (ItemLongClickListener kind 3).
 */
public interface ItemHost {
    void handleLongClick(ListItem item);
}
