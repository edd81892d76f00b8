/*
 * Lists the widgets of one widget group and sends the edited group out as a broadcast when the
 * screen closes. The group lives in widgetGroup, which starts null and is not assigned anywhere in
 * this class, so addWidget does nothing and saveAndFinish reports invalid data until other code
 * fills it in. Adding a widget appends an entry and at once opens WidgetEditActivity for it.
 * editingWidget and isNewWidget carry that entry across to onActivityResult, which either copies
 * in the edited segments or drops an unsaved new entry. The back key and the toolbar up arrow both
 * end in saveAndFinish.
 */
package com.mc.xiaomi1.ui.settings.widgets;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionClickListener8;
import unnamed.BackPressHandler;
import unnamed.AnalyticsEvents;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ButtonClickListener4;
import unnamed.InsetsActivity;
import unnamed.ParcelableRange;
import unnamed.ParcelableSegments;
import unnamed.SampleMessage2;
import unnamed.BandWidgetItem;
import unnamed.WidgetListAdapter;

public class BandWidgetsActivity extends InsetsActivity {
    /**
     * Zero start for counters and indexes, and the size of the empty arrays passed to toArray.
     */
    public static final int DEFAULT_VALUE = 0;
    public ParcelableSegments editingWidget;
    public boolean isNewWidget;
    public WidgetListAdapter widgetAdapter;
    public Toast toast = null;
    public ParcelableRange widgetGroup = null;

    /**
     * The new widget's number is one more than the highest level already in the group. With levels
     * 1, 3 and 2 it gets 4. An empty group gives 1, because the running maximum starts at 0.
     */
    public final void addWidget(int i) {
        ParcelableRange parcelableRange = this.widgetGroup;
        if (parcelableRange == null) {
            return;
        }
        int i2 = DEFAULT_VALUE;
        Iterator<ParcelableSegments> it = parcelableRange.items.iterator();
        while (it.hasNext()) {
            i2 = Math.max(i2, it.next().level);
        }
        ParcelableSegments parcelableSegments = new ParcelableSegments(1, i, i2 + 1);
        // The new source message takes its category from the widget's level and its level from the
        // widget's kind, so it matches the widget before any editing.
        SampleMessage2 sampleMessage2 = new SampleMessage2();
        parcelableSegments.source = sampleMessage2;
        sampleMessage2.category = parcelableSegments.level;
        sampleMessage2.level = parcelableSegments.kind;
        // The entry joins the list before the editor opens, so it shows at once. onActivityResult
        // takes it out again if the edit does not succeed.
        this.widgetGroup.getItems().add(parcelableSegments);
        this.widgetAdapter.notifyDataSetChanged();
        openWidgetEditor(parcelableSegments, true);
    }

    /**
     * Nothing is sent when the item count is outside minCount..maxCount. With minCount 2 and
     * maxCount 4, a group of 1 or 5 items only shows the invalid-data toast.
     */
    public final void saveAndFinish() {
        int i;
        ParcelableRange parcelableRange = this.widgetGroup;
        if (parcelableRange != null) {
            if (parcelableRange.getItems().size() < this.widgetGroup.minCount || this.widgetGroup.getItems().size() > this.widgetGroup.maxCount) {
                Toast.makeText(this, getString(R.string.invalid_data), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.sync_savingdata), Toast.LENGTH_SHORT).show();
                Intent createIntentForAction = AppUtils2.createIntentForAction("2afb95af-0c51-4c01-ada1-6ad677cfb33f");
                ParcelableRange parcelableRange2 = this.widgetGroup;
                // The bundle stays null when the item list is null or empty, so the broadcast then
                // carries a null extra.
                SampleMessage2.SampleBundle sampleBundle = null;
                List<ParcelableSegments> list = parcelableRange2.items;
                if (list != null && !list.isEmpty()) {
                    sampleBundle = new SampleMessage2.SampleBundle();
                    int size = list.size();
                    int i2 = DEFAULT_VALUE;
                    // Items whose flags equal 2 shorten the sample array by that many, and the
                    // flagged items are left out of the array: five items with two flagged give
                    // an array of the other three.
                    for (ParcelableSegments parcelableSegments : list) {
                        if (parcelableSegments.flags == 2) {
                            i2++;
                        }
                    }
                    sampleBundle.enabled = true;
                    sampleBundle.summary = parcelableRange2.header;
                    SampleMessage2[] sampleMessage2Arr = new SampleMessage2[size - i2];
                    int j = DEFAULT_VALUE;
                    for (i = DEFAULT_VALUE; i < size; i++) {
                        ParcelableSegments parcelableSegments2 = list.get(i);
                        if (parcelableSegments2.flags == 2) {
                            continue;
                        }
                        // Each kept item's source message gets its current level and segments just
                        // before it goes into the array, so edits applied in onActivityResult
                        // reach the broadcast.
                        SampleMessage2 sampleMessage2 = parcelableSegments2.source;
                        sampleMessage2.category = parcelableSegments2.level;
                        sampleMessage2.segments = (BandWidgetItem[]) parcelableSegments2.segments.toArray(new BandWidgetItem[DEFAULT_VALUE]);
                        sampleMessage2Arr[j++] = parcelableSegments2.source;
                    }
                    sampleBundle.samples = sampleMessage2Arr;
                }
                createIntentForAction.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable) sampleBundle);
                AppUtils2.sendBroadcastIntent(getApplicationContext(), createIntentForAction);
            }
        } else {
            Toast.makeText(this, getString(R.string.invalid_data), Toast.LENGTH_SHORT).show();
        }
        // Reached on every branch, so invalid data closes the screen and drops the changes rather
        // than keeping it open.
        finish();
    }

    /**
     * Only one edit can be pending at a time, because a second call overwrites both fields. The
     * request code 10206 is the one onActivityResult checks for this editor.
     */
    public final void openWidgetEditor(ParcelableSegments parcelableSegments, boolean z) {
        this.editingWidget = parcelableSegments;
        this.isNewWidget = z;
        Intent intent = new Intent(this, (Class<?>) WidgetEditActivity.class);
        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", parcelableSegments);
        startActivityForResult(intent, 10206);
    }

    /**
     * Handles two request codes. For 10205 with RESULT_OK (-1), a non-negative int extra is passed
     * to addWidget. For 10206, the editor's answer is applied to editingWidget, and a stray 10206
     * with no pending edit is ignored.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 10205) {
            if (i2 == -1 && intent != null) {
                int intExtra = intent.getIntExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", -1);
                if (intExtra > -1) {
                    addWidget(intExtra);
                    return;
                }
                return;
            }
            return;
        }
        if (i != 10206 || this.editingWidget == null) {
            return;
        }
        // a newly added widget whose editing gave no valid result is removed again
        boolean z = !this.isNewWidget;
        // The edit counts only if the returned widget has valid segments. The list is then copied
        // both into the widget and into its source message's array, so the saved data matches what
        // the list shows.
        if (i2 == -1 && intent != null) {
            ParcelableSegments parcelableSegments = (ParcelableSegments) intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
            if (parcelableSegments != null && parcelableSegments.hasValidSegments()) {
                this.editingWidget.segments = parcelableSegments.segments;
                this.editingWidget.source.segments = (BandWidgetItem[]) this.editingWidget.segments.toArray(new BandWidgetItem[DEFAULT_VALUE]);
                z = true;
            }
        }
        if (!z) {
            this.widgetGroup.getItems().remove(this.editingWidget);
        }
        // Clearing the field stops a repeated 10206 result from touching the same widget twice.
        this.editingWidget = null;
        this.widgetAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 7));
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_band_widgets);
        AnalyticsEvents.logItemId(this, "BandWidgetsActivity");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.menu_widget));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyWindowColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        findViewById(R.id.fabButtonAdd).setOnClickListener(new ActionClickListener8((byte) 3, this));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerMain);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and shows items only once its data is filled in.
        this.widgetAdapter = new WidgetListAdapter(this, new ArrayList());
        recyclerView.setAdapter(this.widgetAdapter);
        recyclerView.post(new ButtonClickListener4((byte) 2, this));
    }

    /**
     * Key code 4 is the back key. It saves and closes instead of doing the default back handling.
     */
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        saveAndFinish();
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the toolbar's up arrow. It saves and closes just like
        // back.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        saveAndFinish();
        return true;
    }
}
