/*
 * Lets the user drag a list of ClientConfig items, handed in by the calling screen, into a new
 * order and returns that order to the caller. onCreate reads the Parcelable array extra and the
 * mode. It wraps each ClientConfig in a MenuItemEntry paired with its index, and hands the list to
 * a MenuOrderAdapter inside a DragListView with long-press dragging. The toolbar home button and
 * the back key both call returnResult. returnResult reads the adapter's current order and sends
 * the ClientConfig objects back with RESULT_OK. If the extra is missing, the activity finishes
 * straight away without setting a result.
 */
package com.mc.xiaomi1.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressHandler;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ClientConfig;
import unnamed.CustomDragItem;
import unnamed.DragStateListener;
import unnamed.InsetsActivity;

public class MenuOrderActivity extends InsetsActivity {
	
	/**
	 * Owns the live item order; returnResult reads its list, so any drags the user made are
	 * reflected there.
	 */
	public MenuOrderAdapter adapter;
    public DragListView mDragListView;
    /**
     * Holds Pair<Long, MenuItemEntry> values, where each id is the item's position in the incoming
     * array (0..n-1).
     */
    public ArrayList mItemArray;
    public Parcelable[] menuItemsExtra;
    /**
     * Picks the toolbar title (1 = band shortcuts, 3 = more-button actions, anything else = menu
     * items) and is copied into adapter.editMode.
     */
    public int mode;
    public static final int MODE_DEFAULT = 0;

    /**
     * Keeps the original Parcelable in item so returnResult can hand the same object back; label
     * is the text built in onCreate from ClientConfig.value.
     */
    public static class MenuItemEntry {

        public final Object item;
        public final String label;
        public boolean enabled;

        public MenuItemEntry(Object item, String label, String category, boolean enabled) {
            this.item = item;
            this.label = label;
            this.enabled = enabled;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_menuorder, menu);

        // The shared menu resource includes a reset action, which this screen hides; its case in
        // onOptionsItemSelected only consumes the event.
        MenuItem connect = menu.findItem(R.id.action_reset);
        connect.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            case android.R.id.home: {
                returnResult();
                return true;
            }
            case R.id.action_reset: {
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void returnResult()
    {
        ArrayList<ClientConfig> items = new ArrayList<>();
        // Iterates in the adapter's current, possibly dragged order; only ClientConfig items are
        // copied, matching the filter used in onCreate.
        for (Pair<Long, MenuItemEntry> entry : (List<Pair<Long, MenuItemEntry>>)adapter.getItemList())
        {
            if (entry.second.item instanceof ClientConfig)
                items.add((ClientConfig)entry.second.item);
        }
        Intent resultIntent = new Intent();
        // The result uses the same extra key the caller sent the items under, so the caller reads
        // the reordered array back from the key it already knows.
        resultIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable[]) AppUtils2.toArray(items, ClientConfig.class));
        setResult(RESULT_OK, resultIntent);
        finish();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                returnResult();
                // returnResult has already called finish; returning false here keeps the back key
                // away from super.
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 27));
        AppUtils.applySavedLocale(MenuOrderActivity.this);
        setContentView(R.layout.activity_menu_order);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        int bgColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), bgColor, false);
        toolbar.setBackgroundColor(bgColor);

        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (getIntent()!= null) {
            menuItemsExtra = getIntent().getParcelableArrayExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
            mode = getIntent().getIntExtra("mode", MODE_DEFAULT);
        }
        
        // Without the extra there is nothing to order, so the method returns before any list views
        // are bound.
        if (menuItemsExtra == null) {
            finish();
            return;
        }

        if (mode == 1)
            getSupportActionBar().setTitle(getResources().getString(R.string.settings_band_shortcut_settings));
        else
        if (mode == 3)
            getSupportActionBar().setTitle(getResources().getString(R.string.more_button_actions));
        else
            getSupportActionBar().setTitle(getResources().getString(R.string.menu_items));

        View add = findViewById(R.id.fabButton);
        // The add button from the shared layout is hidden because this screen only reorders
        // existing items.
        add.setVisibility(View.GONE);

        mDragListView = findViewById(R.id.drag_list_view);
        mDragListView.getRecyclerView().setVerticalScrollBarEnabled(true);
        mDragListView.setDragListListener(new DragStateListener());

        Parcelable[] menuItems = menuItemsExtra;
        UserPreferences.getOrCreate(getApplicationContext(), false);
        ArrayList<MenuItemEntry> actions = new ArrayList<>();
        for (Parcelable menuItem : menuItems)
        {
            if (menuItem instanceof ClientConfig)
            {
                ClientConfig config = (ClientConfig)menuItem;
                actions.add(new MenuItemEntry(menuItem, config.value, "", config.hidden));
            }
        }

        mItemArray = new ArrayList<>();
        for (int i = 0; i < actions.size(); i++) {
            // The position-based id stays attached to its entry as it moves, which gives the drag
            // list a stable id for each row.
            long id = i;
            mItemArray.add(new Pair<>(id, actions.get(i)));
        }
        mDragListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MenuOrderAdapter();
        adapter.editMode = mode;
        adapter.itemLayoutId = R.layout.item_menu_order;
        adapter.grabHandleId = R.id.image;
        adapter.dragOnLongPress = true;
        adapter.setItemList(mItemArray);
        // The second argument tells DragListView that every item has a fixed size.
        mDragListView.setAdapter(adapter, true);
        mDragListView.setCanDragHorizontally(false);
        // The drag shadow is built from the same row layout, so the dragged item looks like a list
        // row.
        mDragListView.setCustomDragItem(new CustomDragItem(this, R.layout.item_menu_order, (byte) 1));
    }
}
