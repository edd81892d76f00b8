package unnamed;

/** Holds the BillingController whose purchase query CompositeListener kind 0 answers; nothing in the tree makes one. */
public final class BillingHolder {
    public final BillingController controller;

    public BillingHolder(BillingController controller) {
        this.controller = controller;
    }
}
