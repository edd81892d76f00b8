/*
 * Shows a two-column grid of widget styles built from an integer list passed in the intent, and
 * hands the chosen style back to the caller as a result extra. The back key and the toolbar Up
 * button both finish with style -1.
 */
package com.mc.xiaomi1.ui.settings.widgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;

import unnamed.AnalyticsEvents;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.WidgetStyleAdapter;

public class WidgetStyleActivity
        extends InsetsActivity {

    /**
     * Style value 0, assigned in the static block.
     */
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 26));
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_widget_style);
        String tag = AnalyticsEvents.TAG;
        AnalyticsEvents.logItemId(this, new String(new byte[]{66, 97, 110, 100, 83, 101, 116, 116, 105, 110, 103, 115, 65, 99, 116, 105, 118, 105, 116, 121}));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.choose) + " " + getResources().getString(R.string.style));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        // A missing intent finishes at once without setting a result.
        if (getIntent() == null)
            finish();
        else {
            // The list is null when the extra is absent, and it is passed to the adapter
            // unchanged.
            ArrayList<Integer> extraContents = getIntent().getIntegerArrayListExtra("5767ddcd-c646-42fa-8dcb-f95b9071ef23");
            RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerMain);
            rv.setLayoutManager(new GridLayoutManager(this, 2));
            rv.setAdapter(new WidgetStyleAdapter(this, extraContents));
        }
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key; returning false after finishing leaves the event unconsumed.
        if (keyCode == 4) {
            finishWithStyle(-1);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finishWithStyle(-1);
        return true;
    }


    /**
     * The result code is always RESULT_OK, so callers tell a cancel apart only by the -1 style
     * value.
     */
    public final void finishWithStyle(int style) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", style));
        finish();
    }

}
