/*
 * Dispatches back presses through one lazily built BackPressCallback whose OverlayState holds
 * every registered handler. addCallbackWithLifecycle wraps a lifecycle owner's handler in a toggle
 * item of an overlay group and registers it with that state. It then observes the lifecycle and
 * stores a closeable that removes the observer. registerOnBackInvokedCallbacks attaches platform
 * dispatcher wrappers to the same state, and enabledConsumer hears about enabled changes.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.core.util.Consumer;

public final class BackPressDispatcher {
   /**
    * getValue yields the BackPressCallback, so its OverlayState is created once, on first access.
    */
   public final LazyValue lazyImpl;
   public final Runnable fallbackAction;
   public final Consumer enabledConsumer;

   public BackPressDispatcher() {
      this((Runnable)null, 1, (ConstructorMarker)null);
   }

   public BackPressDispatcher(Runnable fallbackAction) {
      this(fallbackAction, (Consumer)null);
   }

   /**
    * Bit 0 of mask set means the runnable is dropped; the no-argument constructor passes 1, so it
    * has no fallback action.
    */
   public BackPressDispatcher(Runnable runnable, int mask, ConstructorMarker marker) {
      this((mask & 1) != 0 ? null : runnable);
   }

   public BackPressDispatcher(Runnable fallbackAction, Consumer<Boolean> enabledConsumer) {
      this.fallbackAction = fallbackAction;
      this.enabledConsumer = enabledConsumer;
      this.lazyImpl = StateMachineFactory.createSimple(new nd((byte)4, this));
   }

   public final BackPressDispatcher.BackPressCallback getCallback() {
      return (BackPressDispatcher.BackPressCallback)this.lazyImpl.getValue();
   }

   public final void addCallbackWithLifecycle(ToggleableOverlayGroup overlayGroup, CallbackSource2 owner) {
      owner.getClass();
      overlayGroup.getClass();
      rb4 lifecycle = owner.getLifecycle();
      // On an already destroyed lifecycle nothing is registered and no observer is added.
      if (lifecycle.b() != LifecycleState.DESTROYED) {
         BackPressedCallbackInfo callback = new BackPressedCallbackInfo(overlayGroup, owner);
         ToggleableOverlayGroup.ToggleItem item = new ToggleableOverlayGroup.ToggleItem(overlayGroup, callback);
         overlayGroup.items.add(item);
         // The item joins the group disabled.
         item.setItemEnabled(false);
         OverlayState state = this.getCallback().coreDispatcher;
         int priority = OverlayState.DEFAULT_PRIORITY;
         state.getClass();
         state.ensureInitialized();
         // Only a newly added item is wired into the invalidator; a duplicate skips this but still
         // gets an observer.
         if (state.callbacks.add(item)) {
            Invalidator invalidator = state.invalidator;
            invalidator.getClass();
            // An item already bound to a state goes to the throw helper, and the method returns
            // before any observer is attached.
            if (item.overlayState != null) {
               CrashReportTaskHandler.throwIllegalArgumentWithPair(item, "Handler '", "' is already registered with a dispatcher");
               return;
            }

            // Pushing to the front puts the latest handler first, and the following invalidate
            // recomputes the state.
            invalidator.callbackStack.addFirst(item);
            item.overlayState = state;
            invalidator.invalidate();
         }

         StateObserver observer = new StateObserver(item, this, lifecycle);
         lifecycle.a(observer);
         // Closing this removes the observer, which lets the group detach it later.
         AutoCloseable closeable = () -> lifecycle.c(observer);
         overlayGroup.listeners.add(closeable);
      }
   }

   public final void registerOnBackInvokedCallbacks(OnBackInvokedDispatcher invokedDispatcher) {
      BackPressDispatcher.BackPressCallback callback = this.getCallback();
      // Both wrappers target the same platform dispatcher, the compat one added with 1 and the
      // legacy one with 0.
      callback.coreDispatcher.addCallback(new BackInvokedCallbackCompat(invokedDispatcher), 1);
      callback = this.getCallback();
      callback.coreDispatcher.addCallback(new BackInvokedCallbackLegacy(invokedDispatcher), 0);
   }

   /**
    * Builds its own OverlayState and registers itself with it, so getCallback always returns a
    * fully wired pair.
    */
   public final class BackPressCallback extends DispatcherInput {
      public final OverlayState coreDispatcher;

      public BackPressCallback() {
         OverlayState dispatcher = new OverlayState(new TaggedCallback((byte)3, BackPressDispatcher.this));
         dispatcher.register(this);
         this.coreDispatcher = dispatcher;
      }

      @Override
      public final void onEnabledChanged(boolean isEnabled) {
         // With no consumer, enabled changes are simply ignored.
         Consumer consumer = BackPressDispatcher.this.enabledConsumer;
         if (consumer != null) {
            consumer.accept(isEnabled);
         }
      }
   }
}
