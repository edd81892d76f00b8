/*
 * Shows the quick-reply list inherited from MenuOrderActivity2. A data observer keeps the empty
 * state, long-press hint, add button and list visibility in step with the adapter's item count.
 * When the screen finishes, the contact name from the intent is returned with the inherited result
 * intent.
 */
package com.mc.xiaomi1.ui.button;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mc.huawei1.R;

import unnamed.ActionClickListener10;
import unnamed.ClickDispatcher4;
import unnamed.ConfigStore;
import unnamed.MenuOrderActivity2;
import unnamed.QuickRepliesChangeObserver;

public class QuickRepliesActivity extends MenuOrderActivity2 {
    public static final int DEFAULT_REPLY_VALUE = 0;
    public String contactName;

    @Override
    public final void finishWithResult() {
        // The base class builds the result intent; only the contact name is added here before
        // returning RESULT_OK.
        Intent result = buildResultIntent();
        result.putExtra("contactName", contactName);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * With 0 items only the empty state shows. With 1 item the list and button appear. The
     * long-press hint needs at least 2 items.
     */
    public final void updateEmptyState() {
        int size = dragListView.getAdapter().getItemCount();
        findViewById(R.id.quickReplyEmptyState).setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.textViewLongPressHint).setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.fabButton).setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        dragListView.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupList runs only when both the list's adapter and the adapter field are null; an
        // existing adapter field is just refreshed.
        if (dragListView.getAdapter() == null) {
            if (adapter == null) {
                setupList();
            } else {
                adapter.notifyDataSetChanged();
            }
        }

        // Registered before the first updateEmptyState call, so later item changes also refresh
        // the visibility.
        dragListView.getAdapter().registerAdapterDataObserver(new QuickRepliesChangeObserver(this));

        findViewById(R.id.buttonAddFirstReply).setOnClickListener(new ClickDispatcher4((byte) 18, this));
        updateEmptyState();

        contactName = getIntent().getStringExtra("contactName");
        // For this one contact value, a positive stored limit is shown as a subtitle; a limit of 0
        // or a missing action bar shows nothing.
        if ("b6c4e46e-3f61-4a30-aa2a-f8c0ef86e4be".equals(contactName)) {
            int limit = ConfigStore.getIntValue("604525db-1f57-4e09-9e8d-bcfc6f26659f", 0);

            if (limit > 0 && getSupportActionBar() != null) {
                getSupportActionBar().setSubtitle(getString(R.string.call_reject_messages_maximum) + " " + limit);
            }
        }
        findViewById(R.id.fabButton).setOnClickListener(new ActionClickListener10((byte) 0, this));
    }
}
