package unnamed;

/**
 * A list item that shows that it is being dragged: SwipeCallback calls onItemSelected when a drag
 * starts on the holder and onItemClear when it ends.
 */
public interface ItemTouchStateListener {
    void onItemSelected();

    void onItemClear();
}
