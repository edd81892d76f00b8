/*
 * Ignores its argument and returns the owner's value as read at call time, or the shared
 * Defaults7.DEFAULT when that value is null.
 */
package unnamed;

public class PropertyValueFunction implements ObjectFunction {
    public final PropertyOwner owner;

    public PropertyValueFunction(PropertyOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object variable) {
        PropertyValue value = this.owner.value;
        return value != null ? value : Defaults7.DEFAULT;
    }
}
