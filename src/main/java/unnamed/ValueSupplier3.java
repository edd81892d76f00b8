/*
 * Returns a one-element list with the type of the scope's containing class when fromSource is set;
 * otherwise it returns Empty.INSTANCE.
 */
package unnamed;

public class ValueSupplier3 implements SupertypeProvider {

    public final ClassMemberScope state;

    public ValueSupplier3(ClassMemberScope scope) {
        state = scope;
    }

    @Override
    public final Object get() {
        ClassMemberScope state = this.state;
        if (state.fromSource) {
            return ListBuilder.of(ClassTypes.typeOf(state.containingClass));
        }
        return Empty.INSTANCE;
    }
}
