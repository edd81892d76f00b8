package unnamed;

/** Told when a band session is cancelled, with the reason (NestedBitSet ends the session). */
public interface CancelListener {
    void onCancelled(int reason);
}
