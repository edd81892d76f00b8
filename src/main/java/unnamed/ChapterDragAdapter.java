/*
 * Backs a reorderable list of note chapters in the note editor, inflating one row per chapter with
 * a drag handle, a title, text, and edit and delete buttons. Binding fills in the texts and
 * attaches a separate click listener to the row, the edit button and the delete button, each
 * tagged with its own mode byte. Edit passes the chapter and its position back to the activity.
 * Delete removes the chapter from the adapter's item list and redraws the whole list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.notes.NoteEditActivity;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;

public final class ChapterDragAdapter
extends DragItemAdapter {
    public final NoteEditActivity activity;
    public final int dragHandleId;
    public final int layoutResId;

    public ChapterDragAdapter(NoteEditActivity noteEditActivity, ArrayList arrayList) {
        this.activity = noteEditActivity;
        this.layoutResId = R.layout.item_chapter;
        this.dragHandleId = R.id.imageViewDragHandle;
        this.setItemList(arrayList);
    }

    public final void onEditClicked(ChapterViewHolder chapterViewHolder) {
        int n = chapterViewHolder.getBindingAdapterPosition();
        // The holder's position is -1 once it is no longer bound, and the size check guards
        // against a list that has shrunk since binding; either case is ignored.
        if (n != -1 && n < this.mItemList.size()) {
            NoteChapter noteChapter = (NoteChapter)this.mItemList.get(n);
            this.activity.openChapterEditor(noteChapter, n);
        }
    }

    public final void onDeleteClicked(ChapterViewHolder chapterViewHolder) {
        int n = chapterViewHolder.getBindingAdapterPosition();
        if (n != -1 && n < this.mItemList.size()) {
            this.mItemList.remove(n);
            // Every row is rebound after the removal, so the remaining holders pick up their new
            // positions.
            this.notifyDataSetChanged();
            return;
        }
    }

    @Override
    public final long getUniqueItemId(int n) {
        // The id comes straight from the chapter's hashCode, so two chapters with equal hash codes
        // share an id.
        return this.mItemList.get(n).hashCode();
    }

    /**
     * Both base-class binding entry points forward to the typed overload, so chapter rows are
     * bound in one place.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        this.onBindViewHolder((ChapterViewHolder)viewHolder, n);
    }

    public final void onBindViewHolder(ChapterViewHolder chapterViewHolder, int n) {
        super.onBindViewHolder(chapterViewHolder, n);
        NoteChapter noteChapter = (NoteChapter)this.mItemList.get(n);
        chapterViewHolder.titleView.setText((CharSequence)noteChapter.getTitle());
        chapterViewHolder.textView.setText((CharSequence)noteChapter.getText());
        chapterViewHolder.itemView.setOnClickListener(new ChapterClickListener(this, chapterViewHolder, (byte) 0));
        chapterViewHolder.editButton.setOnClickListener(new ChapterClickListener(this, chapterViewHolder, (byte) 1));
        chapterViewHolder.deleteButton.setOnClickListener(new ChapterClickListener(this, chapterViewHolder, (byte) 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutResId, viewGroup, false);
        ChapterViewHolder chapterViewHolder = new ChapterViewHolder(view, this.dragHandleId, false);
        chapterViewHolder.titleView = (TextView)view.findViewById(R.id.textViewChapterTitle);
        chapterViewHolder.textView = (TextView)view.findViewById(R.id.textViewChapterText);
        chapterViewHolder.editButton = (ImageView)view.findViewById(R.id.imageViewEdit);
        chapterViewHolder.deleteButton = (ImageView)view.findViewById(R.id.imageViewDelete);
        return chapterViewHolder;
    }

    @Override
    public final void onBindViewHolder(DragItemAdapter.ViewHolder viewHolder, int n) {
        this.onBindViewHolder((ChapterViewHolder)viewHolder, n);
    }
}
