/*
 * Ties a saved-state controller to an owner's lifecycle. The restarter must be built while the
 * owner's lifecycle is still INITIALIZED, and then attachToLifecycle is called once. That call
 * invokes the controller and registers an observer that holds this restarter. Here providers and
 * components start empty, restored starts false, restoredState starts null and consumable starts
 * true.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public static final int STATE_VERSION;
    public final SavedStateOwner2 owner;
    public final SupertypeProvider savedStateController;
    public final ProviderMap providers;
    public final LinkedHashMap components;
    public boolean attached;
    public boolean consumable;
    public boolean restored;
    public Bundle restoredState;

    static {
        STATE_VERSION = 0;
        new Companion(null);
    }

    public SavedStateRestarter(SavedStateOwner2 owner, SupertypeProvider savedStateController) {
        owner.getClass();
        savedStateController.getClass();

        this.owner = owner;
        this.savedStateController = savedStateController;
        this.providers = new ProviderMap();
        this.components = new LinkedHashMap();
        this.consumable = true;
    }

    public final void attachToLifecycle() {

        final CallbackSource2 lifecycle = this.owner;

        // Any lifecycle state other than INITIALIZED is rejected through throwIllegalState.
        if (lifecycle.getLifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
            StringConstantSupplier.throwIllegalState("Restarter must be created only during owner's " + "initialization stage");
            return;
        }
        // Rejects a second call, which would otherwise register a second observer.
        if (this.attached) {
            StringConstantSupplier.throwIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        // The controller runs before the observer is added and before attached is set. If it
        // throws, attached stays false.
        this.savedStateController.invoke();
        lifecycle.getLifecycle().addObserver(new ObserverLambda((byte) 2, this));
        this.attached = true;
    }

    /**
     * Default-argument form: when bit 2 of mask is set, a DispatchLambda of kind 19 takes the
     * place of savedStateController. marker is unused.
     */
    public SavedStateRestarter(SavedStateOwner2 owner, SupertypeProvider savedStateController, int mask, ConstructorMarker marker) {
        this(owner, (mask & 2) != 0 ? new DispatchLambda((byte) 19) : savedStateController);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
