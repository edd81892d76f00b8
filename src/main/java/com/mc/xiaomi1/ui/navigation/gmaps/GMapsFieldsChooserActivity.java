/*
 * Lets the user reorder a fixed set of numeric field ids, switch each one on or off, and return
 * the chosen ones. onCreate parses the comma-separated "items" extra into visible entries and
 * appends the missing known ids as hidden entries. It then shows the list through FieldsAdapter
 * inside a DragListView. The toolbar home button calls finishWithSelection, which returns the
 * visible ids in their current order as a "result" extra with RESULT_OK.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import java.util.Iterator;
import java.util.List;

import unnamed.BackPressHandler;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DragStateListener;
import unnamed.InsetsActivity;
import unnamed.CustomDragItem;
import unnamed.WatchDataUtils;

public class GMapsFieldsChooserActivity extends InsetsActivity {
    public static final int DEFAULT_MODE3 = 0;
    public DragListView dragListView;
    /**
     * Pairs of a creation-order id and a FieldItem, built once in onCreate and shared with the
     * adapter.
     */
    public ArrayList<Pair<Long, FieldItem>> items;
    public FieldsAdapter adapter;

    /**
     * Walks the adapter's list in its current, possibly dragged, order and appends each visible id
     * followed by a comma. With 3, 10 and 5 visible, the builder holds "3,10,5,".
     */
    public final void finishWithSelection() {
        final StringBuilder stringBuilder = new StringBuilder();
        for (Pair<Long, FieldItem> pair : (List<Pair<Long, FieldItem>>) this.adapter.getItemList()) {
            final FieldItem second = pair.second;
            if (second != null && !second.hidden) {
                stringBuilder.append(second.fieldId);
                stringBuilder.append(",");
            }
        }
        String s = stringBuilder.toString();
        // Only a non-empty string can end with a comma, so trimString runs only when at least one
        // field is visible. With every field hidden, the result is an empty string.
        if (s.endsWith(",")) {
            s = WatchDataUtils.trimString(1, 0, s);
        }
        final Intent intent = new Intent();
        intent.putExtra("result", s);
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 19));
        AppUtils.applySavedLocale(this);
        this.setContentView(R.layout.activity_menu_order);
        final Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.choose));
        final int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyStatusBarColor(this.getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        // Fields can only be toggled here, not added.
        this.findViewById(R.id.fabButton).setVisibility(View.GONE);
        UserPreferences.getOrCreate(this.getApplicationContext(), false);
        this.dragListView = (DragListView)this.findViewById(R.id.drag_list_view);
        this.dragListView.getRecyclerView().setVerticalScrollBarEnabled(true);
        this.dragListView.setDragListListener(new DragStateListener());
        this.items = new ArrayList<Pair<Long, FieldItem>>();
        // The "items" extra is required: without it split is called on null and onCreate throws.
        final String[] split = this.getIntent().getStringExtra("items").split(",");
        // fields not listed in the extra are appended afterwards as hidden
        final ArrayList<Integer> list = new ArrayList<Integer>();
        // The order of these known ids sets the order of the hidden rows appended after the listed
        // ones.
        list.add(3);
        list.add(4);
        list.add(10);
        list.add(9);
        list.add(5);
        list.add(6);
        list.add(8);
        long n = 0L;
        // n advances for every token, usable or not, so ids stay unique but can skip numbers. For
        // example, "3,x,9" gives 3 the id 0, drops x, and gives 9 the id 2. The five remaining
        // known ids then follow as hidden rows with ids 3 to 7.
        for (String s : split) {
            int parseInt;
            try {
                parseInt = Integer.parseInt(s);
            } catch (Exception ex) {
                // A token that is not a number becomes MIN_VALUE, which fails the positive check
                // below and matches no entry in the known list.
                parseInt = Integer.MIN_VALUE;
            }
            // The Object cast makes this a removal by value; without it, remove(int) would delete
            // by position.
            list.remove((Object)parseInt);
            // Positive ids outside the known set are still added as visible. A repeated id is
            // added a second time, and its second removal finds nothing.
            if (parseInt > 0) {
                this.items.add(new Pair<Long, FieldItem>(n, new FieldItem(parseInt, false)));
            }
            ++n;
        }
        final Iterator<Integer> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            this.items.add(new Pair<Long, FieldItem>(n, new FieldItem(iterator2.next(), true)));
            ++n;
        }
        this.dragListView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new FieldsAdapter(this, this.items);
        this.dragListView.setAdapter(this.adapter, true);
        // Rows move only vertically.
        this.dragListView.setCanDragHorizontally(false);
        // The floating view shown while an item is dragged is built from the same row layout.
        this.dragListView.setCustomDragItem(new CustomDragItem(this, R.layout.item_menu_order, (byte) 0));
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the home button ends the screen with a result; every other menu item goes to the
        // superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        this.finishWithSelection();
        return true;
    }

    /**
     * hidden is the only mutable state. bindItem passes the item to FieldCheckListener, and
     * finishWithSelection reads the flag when the screen closes.
     */
    public class FieldItem {
        public final int fieldId;
        public boolean hidden;

        public FieldItem(final int fieldId, final boolean hidden) {
            this.fieldId = fieldId;
            this.hidden = hidden;
        }
    }
}
