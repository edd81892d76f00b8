package unnamed;

public final class DeferredRelease implements Runnable {

    public final AmazonAuthClient.AuthRequestHolder holder;

    public DeferredRelease(AmazonAuthClient.AuthRequestHolder holder) {
        this.holder = holder;
    }

    /**
     * Also throws NullPointerException when holder or owner is null, and nothing else happens.
     */
    @Override
    public final void run() {
        // only checks that the callback is set
        holder.owner.callback.getClass();
    }
}
