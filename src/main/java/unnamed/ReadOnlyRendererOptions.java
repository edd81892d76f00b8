/*
 * Renderer option holding an initial value whose a hook calls throwIllegalState with a readonly
 * message when options.readOnly is true. Otherwise the hook does nothing.
 */
package unnamed;

public final class ReadOnlyRendererOptions extends om5 {
    public final RuleBuilder options;

    public ReadOnlyRendererOptions(Object initialValue, RuleBuilder options) {
        super(initialValue);
        this.options = options;
    }

    @Override
    public final void a(GattProvider property) {
        // Null check: a null property throws NullPointerException before readOnly is read.
        property.getClass();
        if (this.options.readOnly) {
            StringConstantSupplier.throwIllegalState("Cannot modify readonly DescriptorRendererOptions");
        }

    }
}
