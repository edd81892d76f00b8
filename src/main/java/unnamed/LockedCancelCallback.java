/*
 * Serves as a one-argument callback that takes an IOException and detaches the editor it was built
 * with, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.io.IOException;

import kotlin.Unit;

public final class LockedCancelCallback extends Lambda implements ObjectFunction {
    public final DiskJournal journal;
    public final DiskJournal.DiskEditor editor;

    public LockedCancelCallback(DiskJournal diskJournal, DiskJournal.DiskEditor diskEditor) {
        this.journal = diskJournal;
        this.editor = diskEditor;
        super(1);
    }

    /**
     * A null argument throws NullPointerException, and a non-IOException throws
     * ClassCastException, before anything is detached.
     */
    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        ((IOException) obj).getClass();
        DiskJournal diskJournal = this.journal;
        DiskJournal.DiskEditor diskEditor = this.editor;
        // On a write failure the editor is detached while holding the journal's lock
        synchronized (diskJournal) {
            diskEditor.detach();
        }
        return Unit.INSTANCE;
    }
}
