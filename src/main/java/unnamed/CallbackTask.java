package unnamed;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 notifies init callbacks. Kind 1 refreshes one HomeAdapter item by id.
 */
public final class CallbackTask implements Runnable {
    public final byte kind;
    public final Cloneable payload;
    public final byte code;
    public final Object target;

    public CallbackTask(List list, int code, Throwable throwable) {
        this.kind = (byte) 0;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // Copied so that later changes to the caller's list do not change which callbacks run.
        this.payload = new ArrayList(list);
        // For kind 0, code 1 calls onInitialized. Any other code calls onFailed with the stored
        // throwable.
        this.code = (byte) code;
        this.target = throwable;
    }

    public CallbackTask(HomeAdapter homeAdapter, int code, Cloneable payload) {
        this.kind = (byte) 1;
        this.code = (byte) code;
        this.payload = payload;
        this.target = homeAdapter;
    }

    /** Kind 11: a CommandChannel's packet went out (BackgroundTask4 kind 1). */
    public CallbackTask(CommandChannel channel, CommandCallback callback, byte kind) {
        this.kind = kind;
        this.code = 0;
        this.payload = null;
        this.target = channel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Cloneable payload = this.payload;
        int i = 0;
        byte code = this.code;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) payload;
                int size = list.size();
                if (code != 1) {
                    for (; i < size; i++) {
                        ((InitCallback) list.get(i)).onFailed((Throwable) target);
                    }
                } else {
                    for (; i < size; i++) {
                        ((InitCallback) list.get(i)).onInitialized();
                    }
                }
                return;
            }
            case 11:
                // what is done once the channel's packet went out isn't in the tree
                return;
            default: {
                HomeAdapter adapter = (HomeAdapter) target;
                Iterator iterator = adapter.items.iterator();
                // Find the position of the item with the matching id
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (code == ((BaseCommand) iterator.next()).getId()) {
                        break;
                    }
                    i++;
                }
                // When no item has the id, nothing is notified.
                if (i != -1) {
                    try {
                        adapter.notifyItemChanged(i, payload);
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
        }
    }
}
