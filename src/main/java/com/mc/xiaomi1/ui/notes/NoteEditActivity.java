/*
 * Edits an existing note or builds a new one, with a title, an author, a creation time and a
 * draggable list of chapters. onCreate looks the note up by the id in the intent among the notes
 * from NoteSyncManager.loadNotes. If there is no id or no note matches, it makes a fresh note with
 * a random UUID and the current time. Chapters open in ChapterEditActivity through
 * chapterEditLauncher, and imported content comes back through importLauncher. Both results go to
 * ImportResultCallback (selectors 0 and 1), and the buttons hand their clicks to NoteClickListener
 * selectors 1 to 4. importNote merges an imported note into the form.
 */
package com.mc.xiaomi1.ui.notes;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArticleResult;
import unnamed.ChapterDragAdapter;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.EdgeToEdge;
import unnamed.ImportHelper;
import unnamed.ImportResultCallback;
import unnamed.InsetsActivity;
import unnamed.IntentResultContract;
import unnamed.NoteChapter;
import unnamed.NoteClickListener;
import unnamed.NoteSyncManager;

public class NoteEditActivity extends InsetsActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Never null once onCreate has run, because a lookup miss is replaced by a new note.
     */
    public ArticleResult note;
    /**
     * Comes from the found note, or from the clock for a new note; the date field shows it
     * formatted.
     */
    public long createdTime;

    public TextInputEditText titleInput;
    public TextInputEditText authorInput;
    public TextInputEditText dateTimeInput;
    public DragListView chapterList;
    public ChapterDragAdapter chapterAdapter;
    public FloatingActionButton saveButton;
    public ImportHelper importHelper;

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires; chapter editor results go to selector 0.
     */
    public final ActivityResultLauncher chapterEditLauncher =
            registerForActivityResult(new IntentResultContract(), new ImportResultCallback(this, (byte) 0));

    /**
     * A GetContent picker for import sources; its result goes to the callback's selector 1.
     */
    public final ActivityResultLauncher importLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new ImportResultCallback(this, (byte) 1));

    /**
     * A null chapter makes ChapterEditActivity run in add mode; next_count is item count + 1, so
     * with 2 chapters the new default title is "Chapter 3".
     */
    public final void openChapterEditor(NoteChapter chapter, int position) {
        Intent intent = new Intent(this, ChapterEditActivity.class);
        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", chapter);
        intent.putExtra("ce52a851-d029-4282-beff-a334ab89cafa", position);
        intent.putExtra("next_count", chapterAdapter.getItemCount() + 1);
        chapterEditLauncher.launch(intent, null);
    }

    /**
     * A null import shows "Import failed" and changes nothing. The title is filled only when the
     * field is empty, so a typed title is kept. Imported chapters are added after the existing
     * ones and never replace them.
     */
    public final void importNote(ArticleResult importedNote) {
        if (importedNote == null) {
            Toast.makeText(this, "Import failed", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(titleInput.getText())) {
            titleInput.setText(importedNote.getTitle());
        }
        List<NoteChapter> importedChapters = importedNote.getChapters();
        // An empty chapter list adds nothing and shows no toast.
        if (!importedChapters.isEmpty()) {
            chapterAdapter.getItemList().addAll(importedChapters);
            // The adapter's list was changed in place, so the view must be told to redraw.
            chapterAdapter.notifyDataSetChanged();
            Toast.makeText(this, "Imported " + importedChapters.size() + " chapters", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_notify_xms_note_edit);

        View main = findViewById(R.id.main);
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), main);

        Toolbar toolbar = findViewById(R.id.toolbarTop).findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.note_edit);
        }

        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        toolbar.setBackgroundColor(statusBarColor);

        titleInput = findViewById(R.id.editTextTitle);
        authorInput = findViewById(R.id.editTextAuthor);
        dateTimeInput = findViewById(R.id.editTextDateTime);
        chapterList = findViewById(R.id.drag_list_view_chapters);
        saveButton = findViewById(R.id.fabSave);

        String noteId = getIntent().getStringExtra("c77a062b-5bce-4631-b533-670da2b5eb5c");
        ArticleResult foundNote = null;
        // A missing or empty id skips loading; otherwise the first note with an equal id wins.
        if (!TextUtils.isEmpty(noteId)) {
            ArrayList<ArticleResult> allNotes = NoteSyncManager.loadNotes(getApplicationContext());
            for (ArticleResult candidate : allNotes) {
                if (noteId.equals(candidate.getId())) {
                    foundNote = candidate;
                    break;
                }
            }
        }
        note = foundNote;

        // A new note has an empty title and author and an empty chapter list, all fixed at
        // creation time.
        if (note == null) {
            createdTime = System.currentTimeMillis();
            note = new ArticleResult(
                    UUID.randomUUID().toString(),
                    "",
                    "",
                    createdTime,
                    new ArrayList<>()
            );
        } else {
            createdTime = note.getCreatedTime();
            titleInput.setText(note.getTitle());
            authorInput.setText(note.getAuthor());
        }

        dateTimeInput.setText(AppUtils2.formatDateTime(createdTime));
        dateTimeInput.setOnClickListener(new NoteClickListener(this, (byte) 1));

        chapterList.setLayoutManager(new LinearLayoutManager(this));
        chapterList.setCanDragHorizontally(false);
        // The adapter works on a copy, so drags and edits in the list don't touch
        // note.getChapters() directly.
        chapterAdapter = new ChapterDragAdapter(this, new ArrayList<>(note.getChapters()));
        chapterList.setAdapter(chapterAdapter, true);

        findViewById(R.id.buttonAddChapter).setOnClickListener(new NoteClickListener(this, (byte) 2));
        saveButton.setOnClickListener(new NoteClickListener(this, (byte) 3));

        // Created before the import button gets its listener.
        importHelper = new ImportHelper();
        findViewById(R.id.buttonImport).setOnClickListener(new NoteClickListener(this, (byte) 4));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes without saving; saving happens only through the save button's
        // listener.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
