/*
 * Reuses MenuOrderActivity2's list screen to pick a default watchface. The long-press hint,
 * dragging and the FAB are turned off, and ActionDispatcher mode 22 is installed as extraHelper. A
 * DialogTask posted to the container fills the list, and finishWithResult simply finishes without
 * setting a result.
 */
package com.mc.xiaomi1.ui.watchfaces;

import android.os.Bundle;
import android.view.View;

import com.mc.huawei1.R;

import unnamed.ActionDispatcher;
import unnamed.DialogTask;
import unnamed.MenuOrderActivity2;

public class WatchfacesPickDefaultActivity extends MenuOrderActivity2 {
    public static final int NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(getString(R.string.watchface_default_pick));
        View view = findViewById(R.id.textViewLongPressHint);
        view.setVisibility(View.GONE);
        extraHelper = new ActionDispatcher((byte) 22, this);
        findViewById(R.id.container).post(new DialogTask((byte) 22, this));
        dragListView.setDragEnabled(false);
        findViewById(R.id.fabButton).setVisibility(View.GONE);
    }

    @Override
    public void finishWithResult() {
        finish();
    }
}
