/*
 * Edits the segments of one widget, which arrives as a parcelable intent extra. The screen closes
 * straight away when the intent or that extra is missing. The widget's kind sets the style of a
 * selectable WidgetGroupView, and its segment list fills that view. A loading toast shows while a
 * request broadcast goes out, and a ResultCheckTask holding this activity handles the reply. The
 * back key and the up arrow finish without setting a result here, so BandWidgetsActivity gets no
 * RESULT_OK from them and removes a widget that was only just added.
 */
package com.mc.xiaomi1.ui.settings.widgets;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;

import com.mc.huawei1.R;

import unnamed.ActionCallback5;
import unnamed.ActionClickListener10;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ByteTaskRunnable;
import androidx.activity.EdgeToEdge;
import unnamed.InsetsActivity;
import unnamed.ParcelableSegments;
import unnamed.ResultCheckTask;
import unnamed.BandWidgetItem;
import unnamed.SharedPrefs;
import unnamed.TapHintHelper;

public class WidgetEditActivity extends InsetsActivity {
    public static final int DEFAULT_VALUE = 0;
    public BandWidgetItem.ItemGroup itemCallback;
    public Toast loadingToast = null;
    public ParcelableSegments widget;
    public WidgetGroupView widgetView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_widget_edit);
        View findViewById = findViewById(R.id.main);
        // The system-bar inset types go to the insets listener so the edge-to-edge layout keeps
        // its content clear of the status and navigation bars.
        final int i = WindowInsetsCompat.Type.systemBars();
        AppUtils.applyInsetsListener(i, findViewById);
        if (getIntent() == null) {
            finish();
            return;
        }
        // A missing extra ends the screen with a "No data" toast rather than leaving a view with
        // nothing to draw.
        this.widget = (ParcelableSegments) getIntent().getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
        if (this.widget == null) {
            Toast.makeText(this, "No data", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.main_edit_value));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyWindowColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        this.widgetView = (WidgetGroupView) findViewById(R.id.widgetStyle);
        this.widgetView.setSelectable(true);
        this.widgetView.setShowAddMask(true);
        // The style is set before the item list, and invalidate then redraws the view with both.
        this.widgetView.setWidgetGroupStyle(this.widget.kind);
        this.widgetView.setItemList(this.widget.segments);
        this.widgetView.invalidate();
        this.widgetView.post(new ActionCallback5((byte) 8, this));
        findViewById(R.id.fabButton).setOnClickListener(new ActionClickListener10((byte) 23, this));
        this.loadingToast = Toast.makeText(this, getString(R.string.loading), Toast.LENGTH_SHORT);
        this.loadingToast.show();
        // The tap hint shows only while this preference is false. Because it defaults to false, it
        // appears until something stores true.
        if (!SharedPrefs.INSTANCE.getBooleanOrDefault(this, "37be72ab-7af5-451c-911a-5a4a41b5e873", false)) {
            TapHintHelper.show(this, this.widgetView, getString(R.string.widget_customize_tap_hint), 5, new ByteTaskRunnable((byte) 1));
        }
        // The reply to this request broadcast is handled by ResultCheckTask, which holds this
        // activity.
        AppUtils2.sendRequestBroadcast(this, "61f4bb63-8187-4ebe-898a-410e773ca0bd", "48340908-87a4-4fe9-96e7-89f3947aa6a4", new ResultCheckTask(this));
    }

    /**
     * Key code 4 is the back key, which closes the editor without saving.
     */
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        finish();
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
