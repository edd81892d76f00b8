/*
 * Provider that always returns the ComponentRegistrar passed to its constructor; kind is kept
 * alongside it.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class RegistrarProvider implements Provider {

    public final byte kind;
    public final ComponentRegistrar registrar;

    public RegistrarProvider(ComponentRegistrar registrar, byte kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        return registrar;
    }

}
