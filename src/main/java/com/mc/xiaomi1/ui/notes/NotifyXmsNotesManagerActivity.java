package com.mc.xiaomi1.ui.notes;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mc.huawei1.R;
import com.woxthebox.draglistview.DragListView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.util.Objects;

import java.util.ArrayList;

import unnamed.ActionReceiver;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArticleResult;
import unnamed.ClickDispatcher4;
import unnamed.DispatchRunnable5;
import androidx.activity.EdgeToEdge;
import unnamed.InsetsActivity;
import unnamed.IntentResultContract;
import unnamed.NoteSyncManager;
import unnamed.NoteUploadHost;
import unnamed.NotesDragListener;
import unnamed.TaggedCallback;

public class NotifyXmsNotesManagerActivity extends InsetsActivity {

    public DragListView notesList;
    public NoteUploadHost notesAdapter;
    public FloatingActionButton addButton;
    public TextView progressText;
    public RingProgressBar uploadProgress;
    public View loadingView;
    public boolean firstLaunch;

    public final ActivityResultLauncher noteEditLauncher =
            registerForActivityResult(new IntentResultContract(), new TaggedCallback((byte) 2, this));

    public final ActionReceiver syncReceiver = new ActionReceiver((byte) 9, this);

    public final boolean reloadNotes() {
        ArrayList<ArticleResult> notes = NoteSyncManager.loadNotes(getApplicationContext());
        if (notesAdapter == null) {
            notesAdapter = new NoteUploadHost(this, new ArrayList<>(notes));
            notesList.setAdapter(notesAdapter, true);
        } else {
            notesAdapter.setItemList(new ArrayList<>(notes));
        }
        return notes.isEmpty();
    }

    public final void showUploadProgress(boolean show) {
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            uploadProgress.setProgress(0);
            progressText.setText("0%");
        } else {
            progressText.setText(getString(R.string.uploading));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firstLaunch = savedInstanceState == null;

        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_notify_xms_notes_manager);

        View main = findViewById(R.id.main);
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), main);

        Toolbar toolbar = findViewById(R.id.toolbarTop).findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.notes);
        }

        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        toolbar.setBackgroundColor(statusBarColor);

        notesList = findViewById(R.id.drag_list_view);
        notesList.setLayoutManager(new LinearLayoutManager(this));
        notesList.setCanDragHorizontally(false);
        notesList.setDragListListener(new NotesDragListener(this));

        progressText = findViewById(R.id.textViewProgress);
        uploadProgress = findViewById(R.id.progressBarUpload);
        loadingView = findViewById(R.id.relativeLoading);

        addButton = findViewById(R.id.fabAdd);
        addButton.setOnClickListener(new ClickDispatcher4((byte) 13, this));

        boolean isEmpty = reloadNotes();

        if (firstLaunch && isEmpty) {
            firstLaunch = false;
            FloatingActionButton fab = addButton;
            Objects.requireNonNull(fab);
            fab.post(new DispatchRunnable5((byte) 6, fab));
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("623253b7-7c09-4822-b521-96857da48662");
        filter.addAction("623253b7-7c09-4822-b521-96857da48663");
        filter.addAction("2bc128ac-7a29-4a68-aad1-f9684058b77f");
        String receiverPermission = AppConstants.broadcastPermission.get();
        ContextCompat.registerReceiver(this, syncReceiver, filter, receiverPermission, null, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notes_manager, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, NotifyXmsNotesSettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(syncReceiver);
        } catch (Exception ignored) {
        }
    }
}
