/*
 * Fits matchesType into the one-argument ObjectFunction form, checking each value against the type
 * held in the fixed binding.
 */
package unnamed;

public class BoundInvoker implements ObjectFunction {
    public final TypeNullabilityContext owner;
    public final TypeNullabilityContext.TypeWithContext binding;

    public BoundInvoker(TypeNullabilityContext owner, TypeNullabilityContext.TypeWithContext binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException here, before matchesType is reached.
        value.getClass();
        return this.owner.matchesType(value, this.binding.type);
    }
}
