/*
 * Pairs a toggleable overlay group with an optional source object as an immutable value. Equality,
 * hash and text form all come from those two fields, and a second constructor can drop the owner
 * by a mask bit.
 */
package unnamed;

public final class BackPressedCallbackInfo extends OverlayManager2 {
    public final ToggleableOverlayGroup callback;
    public final CallbackSource2 owner;

    public BackPressedCallbackInfo(ToggleableOverlayGroup callback, CallbackSource2 owner) {
        // getClass() throws NullPointerException for a null callback before any field is set, so
        // hashCode can call callback.hashCode() without a check.
        callback.getClass();
        super();
        this.callback  = callback;
        this.owner     = owner;
    }
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo  on = (BackPressedCallbackInfo)obj;
        if(!Equality.areEqual(callback, on.callback)) {
            return false;
        }
        if(!Equality.areEqual(owner, on.owner)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is the callback hash times 31 plus the owner hash, and a null owner counts as
        // 0; for example, hashes 2 and 5 give 67.
        return (
                callback.hashCode() * 0x1F +
                (owner == null ? 0 : owner.hashCode())
        );
    }
    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }

    // owner falls back to null when bit 2 of the defaults mask is set
    public BackPressedCallbackInfo(ToggleableOverlayGroup callback, CallbackSource2 owner, int defaultsMask, ConstructorMarker marker) {
        this(callback, (defaultsMask & 2) != 0 ? null : owner);
    }
}
