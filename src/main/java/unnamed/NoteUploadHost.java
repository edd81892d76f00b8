/*
 * Binds the activity's notes to the drag list's rows: each bind writes the note's title into the
 * row and stores the note as the row's view tag, and the click and long-click handlers read that
 * tag back to know which note they act on. Item ids come from the note's id hash, not from the
 * position, so the list keeps track of a row while it is dragged.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.notes.NotifyXmsNotesManagerActivity;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;

/**
 * The notes list of NotifyXmsNotesManagerActivity: a tap opens the note in the editor
 * (ActionClickListener kind 7), a long press offers to upload it to the watch (LongClickHandler2),
 * and the handle at its end reorders the list.
 */
public class NoteUploadHost extends DragItemAdapter<ArticleResult, DragItemAdapter.ViewHolder> {
    public final NotifyXmsNotesManagerActivity activity;
    public final Context context;

    public NoteUploadHost(NotifyXmsNotesManagerActivity activity, ArrayList<ArticleResult> notes) {
        this.activity = activity;
        this.context = activity;
        setItemList(notes);
    }

    @Override
    public long getUniqueItemId(int position) {
        // The drag list tracks each item across moves by this id, so it is taken from the note's
        // own id rather than from the position, which changes on every reorder.
        return mItemList.get(position).getId().hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);
        // The third argument says whether a drag starts on a long press of the whole row; with
        // false only the dragHandle view starts a drag, which leaves a long press free for
        // onItemLongClicked.
        return new ViewHolder(row, R.id.dragHandle, false) {
            @Override
            public void onItemClicked(View view) {
                new ActionClickListener(NoteUploadHost.this, view.getTag(), (byte) 7).onClick(view);
            }

            @Override
            public boolean onItemLongClicked(View view) {
                return new LongClickHandler2(NoteUploadHost.this, view.getTag(), (byte) 2).onLongClick(view);
            }
        };
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ArticleResult note = mItemList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.text)).setText(note.getTitle());
        // onItemClicked and onItemLongClicked pass this tag to their handlers, so it must be set
        // on every bind to match the note now shown in the reused row.
        holder.itemView.setTag(note);
    }
}
