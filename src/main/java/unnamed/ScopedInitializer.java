/*
 * Supplies one object for an AppsActivityHolder, chosen by the kind byte fixed at construction.
 * Kind 0 reports the activity fully drawn, 1 creates its view model, 2 registers a new
 * NavigationInputHandler with the navigation dispatcher, and 3 builds a StateViewModelFactory. Any
 * other kind builds a BackPressDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class ScopedInitializer implements ValueSupplier {
    public final AppsActivityHolder owner;
    public final byte kind;

    public ScopedInitializer(AppsActivityHolder owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                int stable = AppsActivityHolder.STABLE;
                this.owner.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 1: {
                return AppsActivityHolder.createViewModel(this.owner);
            }
            case 2: {
                int stable = AppsActivityHolder.STABLE;
                final NavigationInputHandler inputHandler = new NavigationInputHandler();
                this.owner.getNavigationEventDispatcher().a(inputHandler);
                return inputHandler;
            }
            case 3: {
                int stable = AppsActivityHolder.STABLE;
                // Extras are passed as null when the activity has no intent.
                return new StateViewModelFactory(this.owner.getApplication(), this.owner, (this.owner.getIntent() != null) ? this.owner.getIntent().getExtras() : null);
            }
            default: {
                int stable = AppsActivityHolder.STABLE;
                final BackPressDispatcher backPressDispatcher = new BackPressDispatcher(new MenuRefreshTask2(this.owner, (byte) 1));
                // On API 33 and above, the dispatcher is registered with the lifecycle on the main
                // looper. From another thread the registration is posted there, so the dispatcher
                // is returned before it is registered. Below API 33 it is not registered at all.
                if (Build.VERSION.SDK_INT >= 33) {
                    final boolean onMainLooper = Equality.areEqual(Looper.myLooper(), Looper.getMainLooper());
                    final AppsActivityHolder owner = this.owner;
                    if (!onMainLooper) {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable6(owner, backPressDispatcher, (byte) 7));
                        return backPressDispatcher;
                    }
                    owner.getLifecycle().a(new LifecycleDispatcher(backPressDispatcher, owner, (byte) 0));
                }
                return backPressDispatcher;
            }
        }
    }
}
