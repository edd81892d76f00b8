/*
 * Base for type keys whose equality and hash come from a descriptor. Keys with an ordinary
 * descriptor hash by fully qualified name and are compared with isSameTypeAs, while error or local
 * descriptors fall back to identity.
 */
package unnamed;

public abstract class TypeKeyBase implements DelegateProvider {

    public int cachedHash;

    public abstract boolean isSameTypeAs(ChainedNode descriptor);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The hash check runs first as a cheap filter. Then the parameter counts must match, the
        // other descriptor must be non-null, neither side may be an error or local descriptor, and
        // isSameTypeAs decides.
        if (obj instanceof DelegateProvider && obj.hashCode() == hashCode()) {
            DelegateProvider other = (DelegateProvider) obj;
            if (other.getParameters().size() == getParameters().size()) {
                ChainedNode thisDesc = getDescriptor();
                ChainedNode otherDesc = other.getDescriptor();
                if (otherDesc != null) {
                    if (!SegmentUtils.isError(thisDesc) && !ItemUtils.isLocal(thisDesc)) {
                        if (SegmentUtils.isError(otherDesc) || ItemUtils.isLocal(otherDesc)) {
                            return false;
                        }
                        return isSameTypeAs(otherDesc);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        int h = cachedHash;
        if (h != 0) {
            return h;
        }
        ChainedNode desc = getDescriptor();
        if (SegmentUtils.isError(desc) || ItemUtils.isLocal(desc)) {
            h = System.identityHashCode(this);
        } else {
            h = ItemUtils.getFqName(desc).value.hashCode();
        }
        cachedHash = h;
        return h;
    }
}
