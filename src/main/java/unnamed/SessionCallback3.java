/*
 * Completion callback for an emoji load. A failure is forwarded to the owning registry. Success
 * stores the task handler, builds the holder, marks the registry loaded and hands the queued
 * callbacks to the main thread.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback3 extends ResultCallback6 {
    public final EmojiLoader loader;

    public SessionCallback3(EmojiLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onFailed(Throwable error) {
        this.loader.owner.onLoadFailed(error);
    }

    @Override
    public final void onLoaded(TaskHandler handler) {
        EmojiLoader loader = this.loader;
        loader.taskHandler = handler;
        // On API 34 and above the holder gets an empty int set; below that, it gets the default
        // set from DelayUtils.
        loader.holder = new TaggedTaskHolder(loader.taskHandler, loader.owner.holderOption, loader.owner.holderExtra, Build.VERSION.SDK_INT >= 34 ? IntArraySets.emptyIntArraySet() : DelayUtils.defaultSet());
        EmojiRegistry registry = loader.owner;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            registry.loadState = 1;
            list.addAll(registry.callbacks);
            registry.callbacks.clear();
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        // The dispatch is posted after the lock is released and uses the copied list, not the live
        // one.
        registry.mainHandler.post(new CallbackDispatch(list, registry.loadState, null));
    }
}
