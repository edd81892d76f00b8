/*
 * Makes a child context that holds the given source under ContextKeys.KEY, attaches it as current
 * through SessionManager.storage, and keeps the context it replaced so that close() can put it
 * back. Construct and close in pairs, as with try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public final class AttachedContext implements Closeable {
    public final SourceHolder holder;

    public AttachedContext(ContextSource context) {
        SourceHolder current = ContextProvider3.currentContext();
        // The getClass() calls in this file only throw a NullPointerException when the reference
        // is null.
        ContextProvider3.instance.getClass();
        ContextNode parent = current.node;
        NullChecks.check(parent, "context");
        ContextKey key = ContextKeys.KEY;
        EntryTrie entries = parent.entries;
        // If the parent has no entries yet, the child gets a single leaf. Otherwise the key is put
        // into the parent's trie, starting at depth 0.
        EntryTrie updated = entries == null
                ? new EntryLeaf(key, context)
                : entries.put(key, context, key.hashCode(), 0);
        ContextNode child = new ContextNode(parent, updated);
        ContextNode toAttach = new SourceHolder(child).node;
        toAttach.getClass();
        // Attaching returns the context that was current before
        ContextNode previous = SessionManager.storage.attach(toAttach);
        ContextNode saved = previous == null ? ContextNode.ROOT : previous;
        this.holder = new SourceHolder(saved);
    }

    @Override 
    public final void close() {
        ContextNode current = ContextProvider3.currentContext().node;
        ContextNode saved = this.holder.node;
        current.getClass();
        if (saved != null) {
            SessionManager.storage.restore(current, saved);
            return;
        }
        ErrorHelper.nullArgument("toAttach");
    }
}
