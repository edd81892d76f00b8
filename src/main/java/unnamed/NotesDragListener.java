/*
 * Saves the notes order whenever a drag in the notes manager list ends at a new position, then
 * shows a confirmation message.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.ui.notes.NotifyXmsNotesManagerActivity;
import com.woxthebox.draglistview.DragListView;

import java.util.List;

public final class NotesDragListener extends DragListView.DragListListenerAdapter {
    public final NotifyXmsNotesManagerActivity activity;

    public NotesDragListener(NotifyXmsNotesManagerActivity notesManagerActivity) {
        this.activity = notesManagerActivity;
    }

    @Override
    public final void onItemDragEnded(int fromPosition, int toPosition) {
        // A drop at the starting position changes nothing, so both the save and the message are
        // skipped.
        if (fromPosition != toPosition) {
            int defaultIndex = NotifyXmsNotesManagerActivity.DEFAULT_INDEX;
            List itemList = activity.notesAdapter.getItemList();
            Context context = activity.getApplicationContext();
            // The adapter's whole current list is saved with the application context, not just the
            // moved item.
            NoteSyncManager.saveNotes(context, itemList);
            String messageKey = "623253b7-7c09-4822-b521-96857da48665";
            // The message text is resolved from a key and shown over the activity.
            String message = AppUtils2.resolveText(messageKey);
            AppUtils2.showMessage(activity, message);
        }
    }
}
