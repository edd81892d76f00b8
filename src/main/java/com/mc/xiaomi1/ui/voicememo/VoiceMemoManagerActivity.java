/*
 * Manages voice memos in two tabs, one backed by watchVoiceMemos and one by deviceVoiceMemos, with
 * watchMode true for the first tab. Work is requested by broadcasting intents to this app through
 * requestOperation, each tagged with a fresh UUID. Answers come back to resultObserver, which is
 * registered only between onStart and onStop. The flags operationActive, deleteActive and
 * inboxActive drive updateButtons, which sets the primary button, the progress bar and the menu
 * state. Local scans run on a single-thread worker, the timeout and the device check run on a
 * main-thread handler, and a VoiceMemoPlayer plays the chosen memo.
 */
package com.mc.xiaomi1.ui.voicememo;

import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionReceiver;
import unnamed.AppConstants;
import unnamed.CallbackDispatcher;
import unnamed.AppUtils2;
import unnamed.DialogTask;
import unnamed.EventRecord;
import unnamed.InsetsActivity;
import unnamed.ScanTask;
import unnamed.SwitchClickListener;
import unnamed.VoiceMemoAdapter;
import unnamed.VoiceMemoClickListener;
import unnamed.VoiceMemoPlayer;
import unnamed.VoiceMemoSeekListener;
import unnamed.VoiceMemoTabListener;
import unnamed.VoiceMemoTask;

public final class VoiceMemoManagerActivity extends InsetsActivity {

    public static final int MODE_NONE = 0;
    public VoiceMemoAdapter adapter;
    public VoiceMemoPlayer player;

    /**
     * Read from UserPreferences in onCreate, sent as the device extra of every request, and
     * compared again in onStart, where a different value replaces it and empties deviceVoiceMemos.
     */
    public String watchAddress;
    /**
     * Reset to null by every list request.
     */
    public String listCursor;
    /**
     * Holds the id of the latest list request only; download requests and operation 3 do not
     * overwrite it.
     */
    public String requestId;
    public TextView status;
    public TextView emptyView;
    public ProgressBar progress;
    public MaterialButton primaryAction;
    public MaterialButton stopQueue;
    public MaterialButton playPause;
    public View playerCard;
    public TextView playerTitle;
    public TextView playerTime;
    public SeekBar seekBar;
    /**
     * True while a download batch runs; it blocks new downloads and the primary action, shows the
     * stop button and makes the progress bar determinate.
     */
    public boolean operationActive;
    /**
     * Set by requestWatchList and cleared in onStop; while set, it blocks downloads, the refresh
     * and download-all menu items, and the primary action in the second tab.
     */
    public boolean deleteActive;
    /**
     * Set while a local scan is in flight; it keeps the indeterminate progress bar visible and the
     * primary action disabled.
     */
    public boolean inboxActive;
    public boolean destroyed;
    /**
     * Records whether resultObserver is registered, so onStop unregisters it at most once per
     * start.
     */
    public boolean serviceBound;
    /**
     * Raised by one for each scan and handed to that scan's ScanTask, so the highest value belongs
     * to the newest scan.
     */
    public int scanToken;
    public long operationStartedAt;
    public long lastProgressAt;

    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final ArrayList<EventRecord> watchVoiceMemos = new ArrayList<>();
    public final ArrayList<EventRecord> deviceVoiceMemos = new ArrayList<>();
    /**
     * Holds display texts, compared against EventRecord.toDisplayText rather than the numeric id.
     */
    public final HashSet<String> savedIds = new HashSet<>();
    /**
     * Kept sorted by key and emptied at the start of each list request.
     */
    public final TreeMap<String, EventRecord> queuedVoiceMemos = new TreeMap<>();

    /**
     * True for the first tab, titled voice_memo_phone; onSaveInstanceState stores the inverse as
     * watchTab.
     */
    public boolean watchMode = true;

    public final VoiceMemoTask requestTimeout = new VoiceMemoTask(this, (byte) 2);
    /**
     * Posted once in each onStart and removed in onStop.
     */
    public final DialogTask deviceCheck = new DialogTask((byte) 3, this);

    public final ActionReceiver resultObserver = new ActionReceiver((byte) 24, this);

    public final void confirmDelete(List<EventRecord> memos) {
        // The copy fixes which memos the positive button acts on, even if the caller's list
        // changes while the dialog is open.
        ArrayList<EventRecord> selected = new ArrayList<>(memos);
        new MaterialAlertDialogBuilder(this).setTitle(R.string.voice_memo_delete_phone)
                .setMessage(R.string.voice_memo_delete_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.voice_memo_delete, new SwitchClickListener(this, selected, (byte) 5)).show();
    }

    /**
     * Does nothing while a download or list request is running. The batch is built from memo.id,
     * skipping memos whose display text is in savedIds unless includeSaved is true: with 5 memos,
     * 2 of them already saved and includeSaved false, 3 ids are sent. An empty batch or one of
     * more than 1000 ids only shows a toast. Otherwise the download is marked active, operation 2
     * is sent and the adapter's selection is cleared.
     */
    public final void startDownload(List<EventRecord> memos, boolean includeSaved) {
        if (!operationActive && !deleteActive) {
            ArrayList<String> ids = new ArrayList<>();
            for (EventRecord memo : memos) {
                if (!includeSaved && savedIds.contains(memo.toDisplayText())) {
                    continue;
                }
                ids.add(String.valueOf(memo.id));
            }
            if (ids.isEmpty()) {
                Toast.makeText(this, R.string.voice_memo_already_saved, Toast.LENGTH_SHORT).show();
                return;
            }
            if (ids.size() > 1000) {
                Toast.makeText(this, R.string.voice_memo_batch_limit, Toast.LENGTH_LONG).show();
                return;
            }
            operationActive = true;
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
            // durations measured from these stamps stay valid.
            lastProgressAt = operationStartedAt = SystemClock.elapsedRealtime();
            status.setText(R.string.voice_memo_downloading);
            requestOperation(2, ids);
            VoiceMemoAdapter currentAdapter = adapter;
            // The selection is cleared only after the request is sent, so the chosen ids have
            // already gone out in ids.
            currentAdapter.checkedIds.clear();
            currentAdapter.notifyDataSetChanged();
            currentAdapter.activity.updateButtons();
            updateButtons();
        }
    }

    public final void scanLocalMemos() {
        // Pre-increment: the first scan gets token 1, the next gets 2, and so on; the task
        // captures the value of its own scan.
        int token = ++scanToken;
        inboxActive = true;
        updateButtons();
        ScanTask task = new ScanTask(this, token, (byte) 0);
        // The worker has a single thread, so scans run one at a time in the order they are
        // submitted.
        worker.execute(task);
    }

    /**
     * Starts a fresh list request: it resets the cursor and the queued entries so the list is
     * rebuilt from empty, keeps the new requestId, and arms the timeout.
     */
    public final void requestWatchList() {
        deleteActive = true;
        listCursor = null;
        queuedVoiceMemos.clear();
        requestId = requestOperation(1, null);
        status.setText(R.string.voice_memo_loading);
        // Stop waiting for the watch after 25 seconds.
        handler.removeCallbacks(requestTimeout);
        // Removing the old callback first keeps a single timeout pending, so a second refresh
        // restarts the 25 s window instead of adding another.
        handler.postDelayed(requestTimeout, 25000L);
        updateButtons();
    }

    /**
     * Loads the active tab's list into the adapter and copies savedIds into it. The selection
     * survives only if the tab is unchanged, and even then it is trimmed to memos still shown: if
     * A and B were checked and the list now holds A and C, only A stays checked. Returns early
     * while adapter is null, as it is before onCreate sets it.
     */
    public final void switchMode() {
        if (adapter == null) return;

        ArrayList<EventRecord> source = watchMode ? watchVoiceMemos : deviceVoiceMemos;
        HashSet<String> checkedIds = adapter.checkedIds;
        HashSet<String> adapterSavedIds = adapter.savedIds;
        ArrayList<EventRecord> activeList = adapter.memos;
        // adapter.selectionMode remembers which tab the adapter last showed, so comparing it with
        // watchMode tells whether the tab changed.
        boolean sectionChanged = adapter.selectionMode != watchMode;
        adapter.selectionMode = watchMode;
        activeList.clear();
        activeList.addAll(source);
        adapterSavedIds.clear();
        adapterSavedIds.addAll(savedIds);
        if (sectionChanged) {
            checkedIds.clear();
        }
        HashSet<String> visibleIds = new HashSet<>();
        for (EventRecord memo : activeList) {
            visibleIds.add(memo.toDisplayText());
        }
        checkedIds.retainAll(visibleIds);
        adapter.notifyDataSetChanged();
        adapter.activity.updateButtons();
        emptyView.setText(watchMode ? R.string.voice_memo_empty_phone : R.string.voice_memo_empty_watch);
        emptyView.setVisibility(adapter.memos.size() == 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.voiceMemoWatchHint).setVisibility(watchMode ? View.GONE : View.VISIBLE);
        updateButtons();
    }

    /**
     * Broadcasts a request limited to this app's own package, carrying the operation code, a new
     * random UUID and the current watchAddress; ids are attached only when given. Codes used here:
     * 1 for the list request, 2 for a download batch, 3 in onStart. Returns the UUID, which only
     * requestWatchList keeps.
     */
    public final String requestOperation(int operation, ArrayList<String> splitRequests) {
        String newRequestId = UUID.randomUUID().toString();
        Intent request = AppUtils2.newIntent("com.mc.huawei1.voicememos.request").setPackage(getPackageName());
        request.putExtra("operation", operation);
        request.putExtra("requestId", newRequestId);
        request.putExtra("device", watchAddress);
        if (splitRequests != null) request.putStringArrayListExtra("ids", splitRequests);
        AppUtils2.sendIntent(this, request);
        return newRequestId;
    }

    public final void showStorageFailed() {
        // The destroyed check keeps a failure reported after onDestroy from showing a toast.
        if (!destroyed) {
            Toast.makeText(this, R.string.voice_memo_storage_failed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Appends the checked count to the label, so 3 checked memos give the label followed by " (3)"
     * and none give the bare label. The primary action needs a selection, no scan and no download,
     * and in the second tab no pending list request. The bar is determinate only during a
     * download. invalidateOptionsMenu makes onPrepareOptionsMenu recompute the menu from the same
     * flags.
     */
    public final void updateButtons() {
        if (adapter == null) return;

        int checked = adapter.getCheckedItems().size();
        primaryAction.setText(getString(watchMode ? R.string.voice_memo_delete_phone : R.string.voice_memo_download_selected) + (checked == 0 ? "" : " (" + checked + ")"));
        primaryAction.setEnabled(checked > 0 && !inboxActive && !operationActive && (watchMode || !deleteActive));
        stopQueue.setVisibility(operationActive ? View.VISIBLE : View.GONE);
        progress.setVisibility(operationActive || inboxActive || deleteActive ? View.VISIBLE : View.GONE);
        progress.setIndeterminate(!operationActive);
        invalidateOptionsMenu();
    }

    /**
     * Hides the card when no track is loaded. Until the player reports prepared, the seek range,
     * the position and both times read 0 and play/pause is disabled, so duration and position are
     * read only from a prepared MediaPlayer.
     */
    public final void updatePlayer() {
        View card = playerCard;
        if (card != null) {
            VoiceMemoPlayer currentPlayer = player;
            if (currentPlayer != null) {
                EventRecord current = currentPlayer.currentTrack;
                card.setVisibility(current == null ? View.GONE : View.VISIBLE);
                if (current != null) {
                    playerTitle.setText(current.title);
                    seekBar.setEnabled(player.prepared);
                    seekBar.setMax(player.prepared ? player.player.getDuration() : 0);
                    seekBar.setProgress(player.prepared ? player.player.getCurrentPosition() : 0);
                    playerTime.setText(VoiceMemoAdapter.formatDuration(player.prepared ? player.player.getCurrentPosition() : 0)
                            + " / " + VoiceMemoAdapter.formatDuration(player.prepared ? player.player.getDuration() : 0));
                    playPause.setEnabled(player.prepared);
                    // Checked for null before isPlaying is called on it.
                    MediaPlayer mediaPlayer = player.player;
                    playPause.setText(mediaPlayer != null && player.prepared && mediaPlayer.isPlaying() ? R.string.pause
                            : R.string.voice_memo_play);
                }
            }
        }
    }

    /**
     * Binds the views and listeners, adds the two tabs (index 0 phone, index 1 watch), creates the
     * player and restores the tab from watchTab. switchMode is called last so the adapter holds
     * the list for the mode now in effect. No data is requested here; onStart does that.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_memo_manager);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.voice_memo_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbarTab));
        AppUtils2.setStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.toolbarTab), false);
        // onStart compares the stored preference against this value.
        watchAddress = UserPreferences.getOrCreate(this, false).getMmUpperText();

        status = findViewById(R.id.voiceMemoStatus);
        emptyView = findViewById(R.id.voiceMemoEmpty);
        progress = findViewById(R.id.voiceMemoProgress);
        primaryAction = findViewById(R.id.voiceMemoPrimaryAction);
        stopQueue = findViewById(R.id.voiceMemoStopQueue);
        stopQueue.setOnClickListener(new VoiceMemoClickListener(this, (byte) 0));
        adapter = new VoiceMemoAdapter(this);
        RecyclerView recycler = findViewById(R.id.voiceMemoList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.voiceMemoTabs);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.voice_memo_phone));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.voice_memo_watch));
        tabLayout.addOnTabSelectedListener(new VoiceMemoTabListener(this));
        primaryAction.setOnClickListener(new VoiceMemoClickListener(this, (byte) 1));
        playerCard = findViewById(R.id.voiceMemoPlayer);
        playerTitle = findViewById(R.id.voiceMemoPlayerTitle);
        playerTime = findViewById(R.id.voiceMemoPlayerTime);
        playPause = findViewById(R.id.voiceMemoPlayPause);
        seekBar = findViewById(R.id.voiceMemoSeek);
        player = new VoiceMemoPlayer(this, new CallbackDispatcher((byte) 18, this));
        playPause.setOnClickListener(new VoiceMemoClickListener(this, (byte) 2));
        findViewById(R.id.voiceMemoClosePlayer).setOnClickListener(new VoiceMemoClickListener(this, (byte) 3));
        seekBar.setOnSeekBarChangeListener(new VoiceMemoSeekListener((byte) 2, this));
        // Tab 1 is selected again when the saved state says the second tab was showing.
        if (savedInstanceState != null && savedInstanceState.getBoolean("watchTab")) {
            tabLayout.getTabAt(1).select();
        }
        switchMode();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Ids 1 to 4 are the ones onOptionsItemSelected and onPrepareOptionsMenu look up, so all
        // three methods must agree on them.
        menu.add(0, 1, 0, R.string.voice_memo_refresh).setIcon(android.R.drawable.ic_menu_rotate).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, 2, 1, R.string.settings).setIcon(android.R.drawable.ic_menu_preferences).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, 3, 2, R.string.voice_memo_select_all);
        menu.add(0, 4, 3, R.string.voice_memo_download_all);
        return true;
    }

    @Override
    public final void onDestroy() {
        destroyed = true;
        // Drops the timeout, the device check and any other posted work; shutdown rejects new
        // tasks but lets tasks already queued finish.
        handler.removeCallbacksAndMessages(null);
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Refresh rescans local memos and sends a new list request.
        if (itemId == 1) {
            scanLocalMemos();
            requestWatchList();
            return true;
        }
        if (itemId == 2) {
            startActivity(new Intent(this, VoiceMemoSettingsActivity.class));
            return true;
        }
        // Select-all works as a toggle: if every shown memo is already checked, all are cleared;
        // otherwise every shown memo is checked, so with 4 shown and 2 checked all 4 end up
        // checked. The size comparison relies on checkedIds holding only shown ids, which
        // switchMode's retainAll keeps true.
        if (itemId == 3) {
            HashSet<String> checkedIds = adapter.checkedIds;
            if (checkedIds.size() == adapter.memos.size()) {
                checkedIds.clear();
            } else {
                for (EventRecord memo : adapter.memos) {
                    checkedIds.add(memo.toDisplayText());
                }
            }
            adapter.notifyDataSetChanged();
            adapter.activity.updateButtons();
            return true;
        }
        if (itemId == 4) {
            // Download-all works on a copy of deviceVoiceMemos and skips memos already saved.
            startDownload(new ArrayList<>(deviceVoiceMemos), false);
            return true;
        }
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Assumes the items from onCreateOptionsMenu exist. Download-all is visible only in the
        // second tab and, like refresh, stays disabled while a list request is pending.
        menu.findItem(4).setVisible(!watchMode).setEnabled(!operationActive && !deleteActive && !deviceVoiceMemos.isEmpty());
        menu.findItem(3).setEnabled(adapter.memos.size() > 0);
        menu.findItem(1).setEnabled(!deleteActive);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Records whether the second tab was showing; onCreate reads this back.
        outState.putBoolean("watchTab", !watchMode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The receiver is not exported, so only broadcasts from within this app that hold the
        // callback permission reach it.
        IntentFilter filter = new IntentFilter("com.mc.huawei1.voicememos.event");
        filter.addAction("70bb932c-16ad-47f5-bb2d-6863fddaa60c");
        filter.addAction("531c5b6c-3915-4e61-a172-d7748ada773f");
        String permission = AppConstants.CALLBACK_PERMISSION.get();
        ContextCompat.registerReceiver(this, resultObserver, filter, permission, null, ContextCompat.RECEIVER_NOT_EXPORTED);
        serviceBound = true;

        String address = UserPreferences.getOrCreate(this, false).getMmUpperText();
        // If a different watch was chosen while the screen was stopped, the old device list is
        // dropped.
        if (!watchAddress.equals(address)) {
            watchAddress = address;
            deviceVoiceMemos.clear();
        }

        // Every start rescans local files, sends operation 3, requests the watch list and posts
        // deviceCheck to run on a later pass of the main loop.
        scanLocalMemos();
        requestOperation(3, null);
        requestWatchList();
        handler.post(deviceCheck);
    }

    @Override
    public final void onStop() {
        // Cancels the pending timeout and device check and clears deleteActive. Because the
        // receiver is also unregistered, answers to a list request that is still open no longer
        // arrive here.
        handler.removeCallbacks(deviceCheck);
        handler.removeCallbacks(requestTimeout);
        deleteActive = false;
        if (serviceBound) {
            unregisterReceiver(resultObserver);
            serviceBound = false;
        }
        // Playback stops whenever the screen leaves the foreground.
        player.stop();
        super.onStop();
    }
}
