/*
 * Hands back one fixed object, whether it is asked for through Firebase's component factory
 * callback or as a plain supplier. The container passed to create is never consulted, and the id
 * byte is read but has no effect on the result.
 */
package unnamed;

import androidx.core.util.Supplier;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantComponentFactory implements ComponentFactory, Supplier {
    public final byte factoryId;
    public final Object value;

    public ConstantComponentFactory(byte id, Object val) {
        this.factoryId = id;
        this.value = val;
    }

    @Override
    public final Object create(ComponentContainer container) {
        byte id = this.factoryId;
        return this.value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
