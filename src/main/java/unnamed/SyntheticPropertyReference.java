/*
 * Property reference that can stand for a synthetic Java property with no Kotlin reflection form.
 * When it is flagged synthetic, compute returns the reference itself, getReflected throws and
 * toString prints a placeholder; otherwise these defer to the base class. Equality and hashing
 * rest on owner, name and signature, so equal references hash alike.
 */
package unnamed;

public abstract class SyntheticPropertyReference extends CallableReferenceBase implements
        ReflectedProperty {
    public final boolean synthetic;

    // bit 0 of the flags is passed on to the base class, bit 1 marks a synthetic Java property
    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature,
            int flags) {
        // For example, flags 3 passes true to the base class and sets synthetic, while flags 2
        // passes false and sets synthetic.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.synthetic = (flags & 2) == 2;
    }

    public SyntheticPropertyReference(Object receiver) {
        super(receiver);
        this.synthetic = false;
    }

    public SyntheticPropertyReference() {
        this.synthetic = false;
    }

    @Override
    public final DeviceCallbacks compute() {
        if (this.synthetic) {
            return this;
        }
        return super.compute();
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = false;
        if (object == this) {
            return true;
        }
        // Two of these references are equal when owner, name, signature and bound receiver all
        // match; any other reflected property is compared against this one's computed form.
        if (object instanceof SyntheticPropertyReference) {
            bl = this.getOwner().equals(((CallableReferenceBase)object).getOwner());
            bl = bl && this.getName().equals(((CallableReferenceBase)object).getName());
            bl = bl && this.getSignature().equals(((CallableReferenceBase)object).getSignature());
            bl = bl && Equality.areEqual(this.getBoundReceiver(), ((CallableReferenceBase)object).getBoundReceiver());
            return bl;
        }
        if (object instanceof ReflectedProperty) {
            return object.equals(this.compute());
        }
        return false;
    }

    @Override
    public final ReflectedProperty getReflected() {
        if (this.synthetic) {
            PreconditionHelpers.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return null;
        }
        return (ReflectedProperty)super.getReflected();
    }

    @Override
    public final int hashCode() {
        // The bound receiver is left out of the hash, which still agrees with equals because equal
        // references share the three hashed parts.
        return (this.getOwner().hashCode() * 31 + this.getName().hashCode()) * 31 + this.getSignature().hashCode();
    }

    @Override
    public final String toString() {
        DeviceCallbacks deviceCallbacks = this.compute();
        if (deviceCallbacks != this) {
            return deviceCallbacks.toString();
        }
        return "property " + this.getName() + " (Kotlin reflection is not available)";
    }
}
