package unnamed;

/** The subscription option LiveSessionController sets; its payload isn't in the tree. */
public final class SubscriptionOption extends FrameOption {
    public static final SubscriptionOption INSTANCE = new SubscriptionOption();

    private SubscriptionOption() {
    }
}
