package unnamed;

import com.mc.xiaomi1.ui.notes.NotifyXmsNotesSettingsActivity;

/**
 * The colour picked for the notes settings screen: kind 0 the paragraph colour, kind 1 the chapter
 * title colour; the swatch shows it at once, saveSettings stores it when the screen is left.
 */
public final class NotesColorCallback implements IntListener {
    public final NotifyXmsNotesSettingsActivity activity;
    public final byte kind;

    public NotesColorCallback(NotifyXmsNotesSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onValue(int color) {
        if (this.kind == 0) {
            this.activity.paragraphColor = color;
            this.activity.paragraphColorView.setBackgroundColor(color);
        } else {
            this.activity.chapterTitleColor = color;
            this.activity.chapterTitleColorView.setBackgroundColor(color);
        }
    }
}
