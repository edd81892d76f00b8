/*
 * Function reference that takes a schema descriptor and an element index and decides whether that
 * element is required yet has a nullable descriptor. It stores the answer in the receiver's
 * isNullabilityChecked flag and returns it boxed.
 */
package unnamed;

public final class BooleanPropertyInvoker extends FunctionReferenceBase implements BinaryInvoker {
    @Override
    public final Object invoke(Object descriptorArg, Object indexArg) {
        SchemaDescriptor descriptor = (SchemaDescriptor) descriptorArg;
        int index = ((Number) indexArg).intValue();
        // These getClass calls fail with NullPointerException on a null descriptor or receiver.
        descriptor.getClass();
        SchemaHolder receiver = (SchemaHolder) this.receiver;
        receiver.getClass();
        // True when the element is required but its own descriptor is nullable
        boolean isNullable;
        if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
            isNullable = true;
        } else {
            isNullable = false;
        }
        // The flag is overwritten on every call, so it reflects only the latest element checked.
        receiver.isNullabilityChecked = isNullable;
        return isNullable;
    }

    public BooleanPropertyInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
