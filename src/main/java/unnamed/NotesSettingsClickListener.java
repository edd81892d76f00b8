/*
 * Opens a colour picker for the notes settings screen. A classId of 0 edits the activity's
 * paragraph colour and any other value edits the chapter title colour. The matching
 * NotesColorCallback, tagged 0 or 1, receives the chosen colour.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.notes.NotifyXmsNotesSettingsActivity;

public final class NotesSettingsClickListener implements View.OnClickListener {
  /**
   * Only 0 is special-cased; every other value falls to the chapter title branch.
   */
  public final byte classId;
  public final NotifyXmsNotesSettingsActivity activity;

  public NotesSettingsClickListener(NotifyXmsNotesSettingsActivity notifyXmsNotesSettingsActivity, byte i) {
    this.classId = i;
    this.activity = notifyXmsNotesSettingsActivity;
  }

  @Override
  public final void onClick(View view) {
    byte i = this.classId;
    NotifyXmsNotesSettingsActivity notifyXmsNotesSettingsActivity = this.activity;
    switch (i) {
      case 0: {
        int defaultIndex = NotifyXmsNotesSettingsActivity.DEFAULT_INDEX;
        
        BytesUtils.showColorPicker(notifyXmsNotesSettingsActivity, notifyXmsNotesSettingsActivity.paragraphColor, new NotesColorCallback(notifyXmsNotesSettingsActivity, (byte) 0), false);
        break;
      }
      default: {
        int defaultIndex = NotifyXmsNotesSettingsActivity.DEFAULT_INDEX;
        
        BytesUtils.showColorPicker(notifyXmsNotesSettingsActivity, notifyXmsNotesSettingsActivity.chapterTitleColor, new NotesColorCallback(notifyXmsNotesSettingsActivity, (byte) 1), false);
        break;
      }
    }
  }
}
