/*
 * Lists the installed watchfaces in a single-column RecyclerView whose adapter starts empty.
 * onCreate sets up the toolbar and colors, then posts a DialogTask to the list view, so the first
 * fill runs after onCreate returns. The refresh menu item calls reloadList, and the Up button
 * finishes with result 0.
 */
package com.mc.xiaomi1.ui.watchfaces;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;

import unnamed.ActionDispatcher;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DialogTask;
import unnamed.InsetsActivity;
import unnamed.WatchfacesInstalledAdapter;

public class WatchfacesInstalledActivity extends InsetsActivity {
    public WatchfacesInstalledAdapter adapter;
    public static final int NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_watchfaces_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.watchfaces_installed);
        int toolbarTabColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarTabColor, false);
        toolbar.setBackgroundColor(toolbarTabColor);
        RecyclerView recyclerView = findViewById(R.id.recyclerMain);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WatchfacesInstalledAdapter(this, new ArrayList());
        recyclerView.setAdapter(adapter);
        recyclerView.post(new DialogTask((byte) 19, this));
    }

    /**
     * Shows a loading toast, then sends a request broadcast; the reply goes to ActionDispatcher
     * mode 21.
     */
    public void reloadList() {
        Toast.makeText(this, getString(R.string.loading), Toast.LENGTH_SHORT).show();
        AppUtils2.sendRequestBroadcast(this, "a95f26a6-dd6d-44dd-9e55-3c3802d710e2", "09650e6e-0113-41e1-9604-1ee1e2885dd4", new ActionDispatcher((byte) 21, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_watchfaces_list, menu);
        MenuItem menuItemClear = menu.findItem(R.id.action_refresh);
        // The refresh item is forced visible whatever the menu resource declares.
        menuItemClear.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // 0 is RESULT_CANCELED, so the caller sees the screen closed without a selection.
            setResult(0);
            finish();
            return true;
        } else if (itemId == R.id.action_refresh) {
            reloadList();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
