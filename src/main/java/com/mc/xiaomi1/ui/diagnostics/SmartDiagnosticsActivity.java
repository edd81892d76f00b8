/*
 * Runs a set of diagnostic checks in the background, showing each result as it arrives and then a
 * sorted list with an overall summary when the run ends. onCreate wires the views and adapter,
 * creates the EventDispatcher and starts the first run. startDiagnostics clears the list and
 * passes the activity to the dispatcher as its listener. Results return through onMessage, one
 * entry at a time, and through onStatus, once at the end with the full list. The isRunning flag,
 * set in startDiagnostics and cleared in onStatus, keeps runs from overlapping, and onDestroy
 * stops the dispatcher's executor.
 */
package com.mc.xiaomi1.ui.diagnostics;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import unnamed.ActionClickListener10;
import unnamed.AppUtils2;
import unnamed.ColorMath;
import unnamed.DiagnosticsAdapter;
import unnamed.EventDispatcher;
import unnamed.InsetsActivity;
import unnamed.DiagnosticsListener;
import unnamed.RecordEntry;
import unnamed.ResultCallback;
import unnamed.TaskResultList;

/**
 * Runs the diagnostic checks and lists their results.
 *
 * <p>Work is shared with these collaborators:
 * <ul>
 *   <li>{@link EventDispatcher} – runs the checks on its executor</li>
 *   <li>{@link DiagnosticsAdapter} – binds results to the RecyclerView</li>
 * </ul>
 */
public class SmartDiagnosticsActivity extends InsetsActivity implements DiagnosticsListener {

    public static final int DEFAULT_VALUE = 0;
    public EventDispatcher diagnosticsRunner;
    public DiagnosticsAdapter resultsAdapter;
    /**
     * True from startDiagnostics until onStatus; while it is true, any further start request
     * returns at once.
     */
    public boolean isRunning;
    /**
     * Stays false through the first onResume, which follows onCreate, so the run that onCreate
     * already began is not started a second time.
     */
    public boolean wasResumed = false;

    public ImageView summaryIcon;
    public TextView summaryMessage;
    public CircularProgressIndicator progressIndicator;
    public RecyclerView resultsList;
    public MaterialButton runButton;

    /* ───────────────────────── Lifecycle ───────────────────────── */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_diagnostics);

        Toolbar myToolbar = findViewById(R.id.toolbarTop).findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.help_diag_title);
        }
        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyWindowTint(getWindow(), statusBarColor, false);
        myToolbar.setBackgroundColor(statusBarColor);

        summaryIcon = findViewById(R.id.imageViewSummaryIcon);
        summaryMessage = findViewById(R.id.textViewSummaryMessage);
        progressIndicator = findViewById(R.id.progressRun);
        resultsList = findViewById(R.id.recyclerViewDiagnostics);

        resultsList.setLayoutManager(new LinearLayoutManager(this));
        resultsAdapter = new DiagnosticsAdapter(this);
        resultsList.setAdapter(resultsAdapter);

        runButton = findViewById(R.id.buttonRun);
        runButton.setOnClickListener(new ActionClickListener10((byte) 6, this));

        diagnosticsRunner = new EventDispatcher(this);

        // The first run starts while the screen is built; onResume starts later runs when the user
        // comes back.
        startDiagnostics();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (diagnosticsRunner != null) {
            ExecutorService executor = diagnosticsRunner.executor;
            if (executor != null) {
                // shutdownNow stops the executor from accepting tasks and interrupts running ones;
                // the field is then set to null, so this cleanup runs only once even if it is
                // reached again.
                executor.shutdownNow();
                diagnosticsRunner.executor = null;
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reruns the checks each time the user returns to the screen, unless a run is still in
        // progress.
        if(wasResumed && !isRunning)
            startDiagnostics();

        wasResumed = true;
    }

    public final void startDiagnostics() {
        if (isRunning) return;

        isRunning = true;
        // Old results are dropped first so entries from the previous run don't mix with the new
        // ones, and the summary header is reset to its neutral icon with no tint.
        resultsAdapter.items.clear();
        resultsAdapter.notifyDataSetChanged();
        setRunning(true);
        summaryIcon.setImageResource(R.drawable.baseline_healing_24);
        summaryIcon.setImageTintList(null);
        summaryMessage.setText(R.string.help_diag_subtitle);

        diagnosticsRunner.runInBackground(this);
    }

    /**
     * During a run the progress indicator shows and the button is disabled with "running" text, so
     * the button cannot start a second run.
     */
    public final void setRunning(boolean running) {
        progressIndicator.setVisibility(running ? View.VISIBLE : View.GONE);
        runButton.setEnabled(!running);
        runButton.setText(running ? R.string.running : R.string.start);
    }

    /* ───────────────────── Callbacks ───────────────────── */

    @Override
    public final void onMessage(RecordEntry result) {
        // Replace the entry with the same id, or append it
        ArrayList<RecordEntry> items = resultsAdapter.items;
        // Linear search by name: a repeated result for a check updates its row in place, and a new
        // one is appended. Example: with list [A, B], a result named B replaces index 1, while a
        // result named C is inserted at index 2.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).name.equals(result.name)) {
                items.set(i, result);
                resultsAdapter.notifyItemChanged(i);
                return;
            }
        }
        items.add(result);
        resultsAdapter.notifyItemInserted(items.size() - 1);
    }

    @Override
    public final void onStatus(TaskResultList summary) {
        // The running flag is cleared first, so a later resume can start a new run.
        isRunning = false;
        setRunning(false);

        // Order results by status: 3 first, then 2, then 1 and 4.
        List<RecordEntry> prioritized = new ArrayList<>();
        List<RecordEntry> errs = new ArrayList<>();
        // Two passes over summary.items keep the original order within each group. Example: start
        // values [1, 3, 4, 2, 3] give the two 3s, then the 2, then the 1 and the 4 in their
        // original order. Entries with any other start value are left out of the final list.
        for (RecordEntry r : summary.items) {
            if (r.start == 3) prioritized.add(r);
            else if (r.start == 2) errs.add(r);
        }

        List<RecordEntry> prioritizedResults = new ArrayList<>(prioritized);
        prioritizedResults.addAll(errs);

        for (RecordEntry r : summary.items) {
            if (r.start == 1 || r.start == 4)
                prioritizedResults.add(r);
        }

        // The sorted summary list replaces whatever onMessage built up during the run.
        resultsAdapter.items.clear();
        resultsAdapter.items.addAll(prioritizedResults);
        resultsAdapter.notifyDataSetChanged();

        // Summary header
        int code = summary.getLevel();
        int overall = DiagnosticsAdapter.getStatusColor(code, this);
        int icon;
        int messageRes;
        // The summary's level code sets the tint through getStatusColor, and through
        // getStatusLevel it picks the icon and message: 2 means failure, 1 means warning, and any
        // other value shows the OK check mark.
        switch (ColorMath.getStatusLevel(code)) {
            case 2:
                icon = R.drawable.baseline_error_24;
                messageRes = R.string.help_diag_summary_fail;
                break;
            case 1:
                icon = R.drawable.warning_24;
                messageRes = R.string.help_diag_summary_warning;
                break;
            default:
                icon = R.drawable.check_circle_24;
                messageRes = R.string.help_diag_summary_ok;
                break;
        }
        summaryIcon.setImageResource(icon);
        summaryIcon.setImageTintList(ColorStateList.valueOf(overall));
        summaryMessage.setText(messageRes);
    }
}
