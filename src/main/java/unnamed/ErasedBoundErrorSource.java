/*
 * Supplier that, on each get(), builds a new error from the CANNOT_COMPUTE_ERASED_BOUND template
 * using the owner's string form.
 */
package unnamed;

public class ErasedBoundErrorSource implements SupertypeProvider {
    public final TypeErasure owner;

    public ErasedBoundErrorSource(TypeErasure owner2) {
        this.owner = owner2;
    }

    @Override
    public final Object get() {
        return SegmentUtils.createError(MessageTemplate.CANNOT_COMPUTE_ERASED_BOUND, this.owner.toString());
    }
}
