package unnamed;

import android.view.View;

/** Clicks on a chapter row (mode 0), its edit button (1) and its delete button (2). */
public final class ChapterClickListener implements View.OnClickListener {
    public final ChapterDragAdapter adapter;
    public final ChapterViewHolder holder;
    public final byte mode;

    public ChapterClickListener(ChapterDragAdapter adapter, ChapterViewHolder holder, byte mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
            case 1:
                // a tap on the row edits the chapter, as its edit button does
                this.adapter.onEditClicked(this.holder);
                return;
            case 2:
                this.adapter.onDeleteClicked(this.holder);
                return;
            default:
        }
    }
}
