/*
 * Shows a form for one chapter of a note, with a title field and a text field. If the launching
 * intent carries a chapter, the form is filled from it; if not, the title gets a default "Chapter
 * N" taken from the "next_count" extra. The chapter and its position stay in public fields,
 * together with the two inputs, and the save button's ClickDispatcher4 gets this activity to work
 * with. Focus goes to the text field, and a TaskRunnable3 is posted on that field 300 ms later.
 */
package com.mc.xiaomi1.ui.notes;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ClickDispatcher4;
import androidx.activity.EdgeToEdge;
import unnamed.InsetsActivity;
import unnamed.NoteChapter;
import unnamed.TaskRunnable3;

public class ChapterEditActivity extends InsetsActivity {
    // Read (and unused) by ClickDispatcher4 when it opens a chapter.
    public static final int DEFAULT_INDEX = 0;

    public TextInputEditText titleInput;
    public TextInputEditText textInput;
    public NoteChapter chapter; // null = add mode
    /**
     * Is -1 when the intent has no position extra, as in add mode.
     */
    public int chapterPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_notify_xms_chapter_edit);

        View main = findViewById(R.id.main);
        // ORs the system-bar and IME inset masks so the listener gets both; the note editor passes
        // only system bars.
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime(), main);

        Toolbar toolbar = findViewById(R.id.toolbarTop).findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.chapter_edit);
        }

        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        toolbar.setBackgroundColor(statusBarColor);

        titleInput = findViewById(R.id.editTextChapterTitle);
        textInput = findViewById(R.id.editTextChapterText);
        // These keys must match the ones NoteEditActivity.openChapterEditor puts into the intent.
        chapter = getIntent().getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
        chapterPosition = getIntent().getIntExtra("ce52a851-d029-4282-beff-a334ab89cafa", -1);

        if (chapter != null) {
            titleInput.setText(chapter.getTitle());
            textInput.setText(chapter.getText());
        } else {
            // The note editor sends item count + 1, so with 3 chapters in the list the title
            // starts as "Chapter 4"; if the extra is absent it is "Chapter 1".
            int nextIndex = getIntent().getIntExtra("next_count", 1);
            titleInput.setText("Chapter " + nextIndex);
        }

        findViewById(R.id.fabAdd).setOnClickListener(new ClickDispatcher4((byte) 1, this));

        textInput.requestFocus();
        // The task runs 300 ms later, after focus has already been requested on the text field.
        textInput.postDelayed(new TaskRunnable3((byte) 8, this), 300L);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes without going through the save button's listener.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
