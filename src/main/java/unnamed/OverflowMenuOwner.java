package unnamed;

/** What opens a card's overflow menu (OverflowMenuClickListener): the card it acts on. Nothing opens that menu. */
public interface OverflowMenuOwner {
    ReceiverHost getHost();
}
