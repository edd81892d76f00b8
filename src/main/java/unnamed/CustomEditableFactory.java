/*
 * Creates editable text for the platform, wrapped in a ProxyEditable when bridgeClass has been
 * set, and otherwise the default Editable from the superclass.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class bridgeClass;
    public static final Object lock = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        // Read once into a local, so the null check and the constructor see the same class.
        Class cls = bridgeClass;
        if (cls != null) {
            return new ProxyEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
