package unnamed;

public interface ItemMoveAdapter {

    /**
     * Told of a drag from fromPosition to toPosition (the adapters swap the two items); false when either is out of range.
     */
    boolean onItemMove(int fromPosition, int toPosition);
}
