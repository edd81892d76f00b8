/*
 * Shows statistics for one day in a RecyclerView, with previous/next day navigation, sorting and
 * search. Loading runs off the main thread. loadStatsAsync hands the current day and a fresh id
 * from requestCounter to a LoadStatsTask on a single-thread executor. onDestroy marks the activity
 * destroyed, advances the counter and shuts the executor down. Date navigation, sorting and search
 * are delegated to tagged listener objects that receive this activity.
 */
package com.mc.xiaomi1.ui.statistics;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AppUtils2;
import unnamed.ActionClickListener8;
import unnamed.DateNavListener;
import unnamed.InsetsActivity;
import unnamed.LoadStatsTask;
import unnamed.SearchInputWatcher;
import unnamed.StatsAdapter;
import unnamed.ToggleGroupListener;

public class DailyStatsActivity extends InsetsActivity {
    public static final int ZERO;

    public RecyclerView appsList;
    public NotifyDb notifyDb;
    /**
     * The day shown, in epoch milliseconds. It comes from the "dayKey" extra, and updateDateLabel
     * formats it in UTC.
     */
    public long dayTimestamp;
    /**
     * With a single thread, load tasks run one after another in submission order.
     */
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Each load request takes the next value as its id. Example: two quick loads get ids 1 and 2,
     * and afterwards only id 2 equals the counter.
     */
    public final AtomicLong requestCounter = new AtomicLong();
    /**
     * Volatile, so a background thread sees the write that onDestroy makes on the main thread.
     */
    public volatile boolean destroyed;
    public TextView dateView;
    public TextView totalValueView;
    public TextView filteredValueView;
    public MaterialButtonToggleGroup sortGroup;
    public View searchLayout;
    public TextInputEditText searchEdit;
    /**
     * The initial sort mode before any toggle button is checked.
     */
    public int sortMode = 1;
    public final StatsAdapter adapter = new StatsAdapter(this);

    public ImageButton prevDayButton;
    public ImageButton nextDayButton;
    public View noDataContainer;

    static {
        ZERO = 0;
    }

    /**
     * The day is copied before submission, so a later change to dayTimestamp does not alter a
     * request already queued.
     */
    public final void loadStatsAsync() {
        long dayStart = dayTimestamp;
        long requestId = requestCounter.incrementAndGet();
        backgroundExecutor.execute(new LoadStatsTask(this, dayStart, requestId));
    }

    public final void updateDateLabel() {
        long dayStart = dayTimestamp;
        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance(
                SimpleDateFormat.LONG,
                Locale.getDefault()
        );
        // Formatting in UTC keeps the label independent of the device zone. Timestamp 0 shows
        // January 1, 1970, whereas a zone west of UTC would otherwise show December 31, 1969.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateView.setText(format.format(new Date(dayStart)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_daily_stats);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.daily_statistics);
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setWindowBarsColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);

        appsList = findViewById(R.id.listApps);
        dateView = findViewById(R.id.textViewDate);
        totalValueView = findViewById(R.id.textTotalValue);
        filteredValueView = findViewById(R.id.textFilteredValue);
        sortGroup = findViewById(R.id.groupSort);
        Button btnSortMost = findViewById(R.id.btnSortMost);
        Button btnSortFewest = findViewById(R.id.btnSortFewest);
        Button btnSortAZ = findViewById(R.id.btnSortAZ);
        prevDayButton = findViewById(R.id.btnPrevDay);
        nextDayButton = findViewById(R.id.btnNextDay);
        noDataContainer = findViewById(R.id.containerNoData);
        searchLayout = findViewById(R.id.tilSearch);
        searchEdit = findViewById(R.id.editSearch);
        noDataContainer.setVisibility(android.view.View.GONE);

        findViewById(R.id.containerDate).setOnClickListener(new DateNavListener(this, (byte) 0));

        appsList.setLayoutManager(new LinearLayoutManager(this));
        appsList.setAdapter(adapter);

        notifyDb = NotifyDb.getInstance();
        // Without the extra, the screen opens on the current time.
        dayTimestamp = getIntent().getLongExtra("dayKey", System.currentTimeMillis());
        updateDateLabel();
        loadStatsAsync();

        prevDayButton.setOnClickListener(new DateNavListener(this, (byte) 1));
        nextDayButton.setOnClickListener(new DateNavListener(this, (byte) 2));
        sortGroup.addOnButtonCheckedListener(new ToggleGroupListener(this, (byte) 0));

        // The listener is registered before this call, so the initial selection is delivered to
        // it.
        sortGroup.check(R.id.btnSortMost);
        searchEdit.addTextChangedListener(new SearchInputWatcher((byte) 0, this));
        // The search field starts hidden; btnSearchOpen's listener is the only wiring that can
        // bring it back.
        searchLayout.setVisibility(android.view.View.GONE);

        findViewById(R.id.btnSearchOpen).setOnClickListener(new ActionClickListener8((byte) 13, this));
    }

    @Override
    public final void onDestroy() {
        destroyed = true;
        // Advancing the counter makes every id already handed to a task differ from the current
        // value.
        requestCounter.incrementAndGet();
        // shutdownNow discards queued tasks and interrupts the one running.
        backgroundExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
