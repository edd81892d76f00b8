package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.xiaomi1.ui.notes.NoteEditActivity;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The note editor's buttons, by kind: 1 the date field (a date picker, then DateSetListener's time
 * picker), 2 adds a chapter, 3 saves the note and returns its id to the notes list, 4 the import
 * chooser.
 */
public final class NoteClickListener implements View.OnClickListener {
    public final NoteEditActivity activity;
    public final byte kind;

    public NoteClickListener(NoteEditActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NoteEditActivity activity = this.activity;
        switch (this.kind) {
            case 1: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(activity.createdTime);
                new DatePickerDialog(activity, new DateSetListener(activity, calendar, (byte) 0), calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            case 2:
                // no chapter and position -1: ChapterEditActivity's add mode
                activity.openChapterEditor(null, -1);
                return;
            case 3: {
                ArticleResult note = new ArticleResult(activity.note.getId(), String.valueOf(activity.titleInput.getText()),
                        String.valueOf(activity.authorInput.getText()), activity.createdTime,
                        new ArrayList<NoteChapter>(activity.chapterAdapter.getItemList()));
                // The note replaces the stored one with the same id, or is added after the others.
                ArrayList<ArticleResult> notes = NoteSyncManager.loadNotes(activity.getApplicationContext());
                boolean replaced = false;
                for (int i = 0; i < notes.size(); i++) {
                    if (note.getId().equals(notes.get(i).getId())) {
                        notes.set(i, note);
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    notes.add(note);
                }
                NoteSyncManager.saveNotes(activity.getApplicationContext(), notes);
                Intent data = new Intent();
                data.putExtra("c77a062b-5bce-4631-b533-670da2b5eb5c", note.getId());
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                return;
            }
            default: {
                // The chooser's one option in the tree is the plain-text import (ActionClickListener
                // kind 4); other formats aren't in the tree.
                AlertDialog dialog = new MaterialAlertDialogBuilder(activity).create();
                Button option = new Button(activity);
                option.setText("TXT");
                option.setOnClickListener(new ActionClickListener(activity, dialog, (byte) 4));
                dialog.setView(option);
                dialog.show();
                return;
            }
        }
    }
}
