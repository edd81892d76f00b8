/*
 * Shows a list screen for health reminders. onCreate reads the "default_type" extra into
 * reminderType, sets up the toolbar with an up arrow and hooks the add button to a
 * ClickDispatcher4 that holds this activity. Every onResume raises loadGeneration and starts a new
 * thread that carries the new number. onDestroy sets destroyed and raises the counter again, so
 * the number held by a load started earlier no longer matches it.
 */
package com.mc.xiaomi1.ui.health;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.mc.huawei1.R;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppUtils;
import unnamed.ClickDispatcher4;
import unnamed.DeferredAction2;
import unnamed.InsetsActivity;

public class HealthReminderListActivity extends InsetsActivity {

    public static final int INITIAL_FLAG = 0;

    public int reminderType = 1;

    public final AtomicBoolean destroyed = new AtomicBoolean();

    // Bumped on every resume/destroy so stale background loads can be discarded
    public final AtomicInteger loadGeneration = new AtomicInteger();

    @Override
    // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_health_reminder_list);
        // An absent extra gives 1, the same value the field starts with, so reminderType is 1
        // unless the caller passes another value.
        this.reminderType = getIntent().getIntExtra("default_type", 1);
        Toolbar t = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(t);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.health_reminders);
        }
        findViewById(R.id.fabAddReminder).setOnClickListener(new ClickDispatcher4((byte) 2, this));
    }

    @Override
    // android.app.Activity
    public final void onResume() {
        super.onResume();
        // incrementAndGet returns the new value: the first resume passes 1 and the next passes 2,
        // and each thread keeps the number it was started with.
        int generation = loadGeneration.incrementAndGet();
        new Thread(new DeferredAction2(this, generation, (byte) 4)).start();
    }

    @Override
    // android.app.Activity
    public final void onDestroy() {
        // Both the flag and the extra counter bump happen before super.onDestroy runs.
        destroyed.set(true);
        loadGeneration.incrementAndGet();
        super.onDestroy();
    }

    @Override
    // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
