/*
 * Keeps a typed reference to the Owner also given to the selectable view holder base.
 */
package unnamed;

public final class OwnerHolder extends SelectableViewHolder {
    public final Owner owner;
    public OwnerHolder(Owner owner) {
        super(owner);
        this.owner = owner;
    }
}
