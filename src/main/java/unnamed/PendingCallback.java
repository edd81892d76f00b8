/*
 * Relays a load-start signal: kind 0 forwards onBegin to a ServiceCapabilitiesRequest's callback,
 * and any other kind arms a ChunkLoader's timeout.
 */
package unnamed;

public final class PendingCallback extends LoadCallback {

    public final Object target;
    public final byte kind;

    public PendingCallback(final byte kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBegin() {
        // The target's runtime type has to match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0x0:
                final ServiceCapabilitiesRequest request = (ServiceCapabilitiesRequest) target;
                final LoadCallback callback  = request.callback4;

                // Without a callback nothing is told: the request's other listener isn't in the tree.
                if(callback != null)
                    callback.onBegin();

                break;

            default:
                final ChunkLoader chunkLoader = (ChunkLoader) target;

                // An inactive loader gets no timeout, so onBegin is ignored until the loader is
                // active.
                if (chunkLoader.isActive())
                    chunkLoader.scheduleTimeout();

                break;
        }
    }
}
