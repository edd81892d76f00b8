/*
 * Base screen for reordering a list of ChoiceItem entries by drag. onCreate reads the items from
 * the "dataArray" or "dataList" intent extra and wraps each one in a Pair with a sequential Long
 * id. It then shows them in a DragListView through MenuOrderAdapter. Leaving via the toolbar item
 * returns the adapter's current order in both extra forms. An optional reset action, enabled by an
 * intent extra, asks for confirmation first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuOrderActivity2 extends InsetsActivity {
    /**
     * -1 when the extra is absent; only 1 shows the reset menu item.
     */
    public int resetMode;
    public DragListView dragListView;
    /**
     * Holds Pair<Long, ChoiceItem>; the adapter is built from this list.
     */
    public ArrayList items;
    public MenuOrderAdapter adapter;
    public ObjectConsumer extraHelper = null;

    /**
     * Reads the order from the adapter, not from items, so the result reflects the user's drags.
     */
    public final Intent buildResultIntent() {
        ArrayList<ChoiceItem> arr = new ArrayList();
        if (this.adapter != null) {
            for (Pair pair : (List<Pair>) this.adapter.getItemList()) {
                // Pairs without a ChoiceItem are dropped from the result.
                if (pair.second != null) {
                    arr.add((ChoiceItem) pair.second);
                }
            }
        }
        Intent intent = new Intent();
        // The result carries both an array and a list extra so a caller can read either form.
        intent.putExtra("dataArray", (Parcelable[]) AppUtils2.toArray(arr, ChoiceItem.class));
        intent.putParcelableArrayListExtra("dataList", arr);
        return intent;
    }

    public void finishWithResult() {
        setResult(Activity.RESULT_OK, buildResultIntent());
        finish();
    }

    /**
     * Ids follow input order, so three items get 0, 1 and 2. The list is cleared first, so
     * reloading replaces rather than appends.
     */
    public final void loadItems(ChoiceItem[] choiceItemArr) {
        long j = 0;
        this.items.clear();
        for (ChoiceItem item : choiceItemArr) {
            this.items.add(new Pair<>(Long.valueOf(j), item));
            j++;
        }
        // A new adapter is built on every load, and buildResultIntent reads from it.
        setupList();
    }

    public final void setupList() {
        this.dragListView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new MenuOrderAdapter(this, this.items);
        this.dragListView.setAdapter(this.adapter, true);
        this.dragListView.setCanDragHorizontally(false);
        this.dragListView.setCustomDragItem(new CustomDragItem(this, R.layout.item_menu_order, (byte) 2));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte)7));
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_menu_order);
        // Without an intent there is nothing to order, so the screen closes at once.
        if (getIntent() == null) {
            finish();
            return;
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        findViewById(R.id.fabButton).setVisibility(View.GONE);

        this.dragListView = (DragListView) findViewById(R.id.drag_list_view);
        this.dragListView.getRecyclerView().setVerticalScrollBarEnabled(true);
        this.dragListView.setDragListListener(new DragStateListener());
        // items must exist before loadItems runs, since that method clears and fills it.
        this.items = new ArrayList<>();
        // The array extra wins; the list extra is read only when no array is present.
        if (getIntent().getParcelableArrayExtra("dataArray") != null) {
            loadItems(AppUtils2.copyArray(getIntent().getParcelableArrayExtra("dataArray"),ChoiceItem.class));
        } else if (getIntent().getParcelableArrayListExtra("dataList") != null) {
            ArrayList<ChoiceItem> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("dataList");
            ChoiceItem[] result;
            try {
                result  = AppUtils2.toArray(parcelableArrayListExtra, ChoiceItem.class);
            } catch (Throwable th) {
                th.printStackTrace();
                result = new ChoiceItem[0];
            }
            loadItems(result);
        }
        this.resetMode = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_menuorder, menu);
        // Hidden first and shown only for mode 1, so any other mode, including -1, keeps it
        // hidden.
        menu.findItem(R.id.action_reset).setVisible(false);
        if (this.resetMode == 1) {
            menu.findItem(R.id.action_reset).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // This fixed item id returns the current order as the result and closes the screen.
        if (itemId == 16908332) {
            finishWithResult();
            return true;
        } else if (itemId != R.id.action_reset) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // Reset goes through a confirmation dialog; the positive button is handled by
            // DialogActionListener3 with code 26.
            new MaterialAlertDialogBuilder(this).setTitle(getString(R.string.notice_alert_title)).setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(android.R.string.yes), new DialogActionListener3((byte) 26, this)).setNegativeButton(getString(android.R.string.cancel), new DialogButtonListener((byte) 10)).show();
            return true;
        }
    }
}
