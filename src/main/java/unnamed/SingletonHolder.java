package unnamed;

import android.content.Context;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    // A lazily made value (safe publication) stood here; nothing reads it and its initializer isn't in the tree.

    /** The holder the notification queue makes on its first sent item (NotificationTaskRunner). */
    public static SingletonHolder instance;

    /** Counts a sent session item in the notification statistics (ObfuscatedTask kind 20). */
    public final void handle(int code, QueuedCommand result, ChatSession session, Context context) {
        new ObfuscatedTask(code, result, session, context).run();
    }
}
