/*
 * Turns one remote call's outcome into a SettableFuture, completed with a byte array on success or
 * a RuntimeException on failure. A DeathWatcher holds a back reference and reports the death of
 * the linked binder as a failure with the message "Binder died". Both outcomes try to unlink the
 * death recipient and then call the onComplete hook.
 */
package unnamed;

import android.os.IBinder;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.NoSuchElementException;

public class BinderCallback extends RemoteCallbackStub {
    public final DeathWatcher deathRecipient;
    public final SettableFuture result;
    /**
     * Starts as null and is not assigned here. While it is null, completion skips the unlink step.
     */
    public IBinder binder;

    public BinderCallback() {
        this.binder = null;
        this.result = SettableFuture.create();
        // Created once per callback, so the same recipient object can be unlinked later.
        this.deathRecipient = new DeathWatcher(this);
    }

    @Override
    public final void onFailure(String message) {
        RuntimeException error = new RuntimeException(message);
        this.result.setException(error);
        if (this.binder != null) {
            try {
                // Android throws NoSuchElementException when the recipient was never linked. That
                // case is swallowed so completion still reaches onComplete.
                this.binder.unlinkToDeath(this.deathRecipient, 0);
            } catch (NoSuchElementException ignored) {
            }
        }
        onComplete();
    }

    @Override
    public final void onSuccess(byte[] result) {
        this.result.set(result);
        if (this.binder != null) {
            try {
                this.binder.unlinkToDeath(this.deathRecipient, 0);
            } catch (NoSuchElementException ignored) {
            }
        }
        onComplete();
    }

    /**
     * Empty hook. A subclass can override it to run after either outcome has been recorded.
     */
    public void onComplete() {
    }

    public static class DeathWatcher implements IBinder.DeathRecipient {
        public final BinderCallback owner;

        public DeathWatcher(BinderCallback owner) {
            this.owner = owner;
        }

        @Override
        public final void binderDied() {
            // Routes binder death through onFailure, so callers waiting on the future get a
            // RuntimeException.
            this.owner.onFailure("Binder died");
        }
    }
}
