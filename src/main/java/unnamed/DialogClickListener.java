/*
 * Handles the delete button of a confirmation dialog on one of two list screens, chosen by
 * screenId, for the item at a position fixed when the listener was made. On the cards screen it
 * removes the card from the adapter, tells the RecyclerView, deletes the card's image file if it
 * exists, saves and sends the cards, then sends an intent carrying the removed card's id. On the
 * counters screen it removes the item, tells the view and saves the counters. A position outside
 * the list does nothing, and a missing adapter ends in an exception.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;
import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;

import java.io.File;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 means the host is the cards manager, and any other value means the counters manager; a
     * host of the wrong type causes a ClassCastException.
     */
    public final byte screenId;
    public final InsetsActivity host;
    /**
     * Only the bounds of the position are checked, so it must still point at the item the dialog
     * was shown for.
     */
    public final int position;

    public DialogClickListener(InsetsActivity insetsActivity, int i, byte b) {
        this.screenId = b;
        this.host = insetsActivity;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte screen = this.screenId;
        int position = this.position;
        InsetsActivity insetsActivity = this.host;
        switch (screen) {
            case 0:
                NotifyXmsCardsManagerActivity notifyXmsCardsManagerActivity = (NotifyXmsCardsManagerActivity) insetsActivity;
                int defaultIndex = NotifyXmsCardsManagerActivity.DEFAULT_INDEX;
                // Items are removed only when 0 <= position < size; otherwise the click returns
                // quietly.
                if (position >= 0) {
                    NotifyXmsCardsManagerActivity.CardAdapter cardAdapter = notifyXmsCardsManagerActivity.cardAdapter;
                    if (cardAdapter == null) {
                        // Every access checks cardAdapter again; a null adapter ends in
                        // Equality.throwUninitialized or, should that helper return, in the
                        // NullPointerException raised by throw null.
                        Equality.throwUninitialized("adapter");
                        throw null;
                    }
                    if (position < cardAdapter.cards.size()) {
                        NotifyXmsCardsManagerActivity.CardAdapter cardAdapter2 = notifyXmsCardsManagerActivity.cardAdapter;
                        if (cardAdapter2 == null) {
                            Equality.throwUninitialized("adapter");
                            throw null;
                        }
                        // The card is fetched before removal because its image file and id are
                        // still needed afterwards.
                        Object item = cardAdapter2.cards.get(position);
                        CardItem card = (CardItem) item;
                        NotifyXmsCardsManagerActivity.CardAdapter cardAdapter3 = notifyXmsCardsManagerActivity.cardAdapter;
                        if (cardAdapter3 == null) {
                            Equality.throwUninitialized("adapter");
                            throw null;
                        }
                        cardAdapter3.cards.remove(position);
                        RecyclerView.Adapter adapter = notifyXmsCardsManagerActivity.cardAdapter;
                        if (adapter == null) {
                            Equality.throwUninitialized("adapter");
                            throw null;
                        }
                        // The adapter is notified after the list changes, so the RecyclerView's
                        // removal matches the data.
                        adapter.notifyItemRemoved(position);
                        // The file is deleted only if it exists, and the result of delete is
                        // ignored.
                        File file = card.getImageFile(notifyXmsCardsManagerActivity);
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            file.delete();
                        }
                        notifyXmsCardsManagerActivity.saveAndSendCards();
                        Intent intentCreateIntent = AppUtils2.createIntent("34d31bd8-3fca-4740-b1c5-c5f54b309d13");
                        // The card id is sent as a string extra so receivers can drop their copy
                        // of that card.
                        intentCreateIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", String.valueOf(card.getId()));
                        AppUtils2.sendIntent(notifyXmsCardsManagerActivity, intentCreateIntent);
                        return;
                    }
                } else {
                    notifyXmsCardsManagerActivity.getClass();
                }
                return;
            default:
                NotifyXmsCountersManagerActivity notifyXmsCountersManagerActivity = (NotifyXmsCountersManagerActivity) insetsActivity;
                int defaultPayload = NotifyXmsCountersManagerActivity.DEFAULT_PAYLOAD;
                if (position >= 0) {
                    NotifyXmsCountersManagerActivity.CounterAdapter counterAdapter = notifyXmsCountersManagerActivity.adapter;
                    if (counterAdapter == null) {
                        Equality.throwUninitialized("adapter");
                        throw null;
                    }
                    // Same bounds rule as the cards branch, checked against the counter list.
                    if (position < counterAdapter.items.size()) {
                        NotifyXmsCountersManagerActivity.CounterAdapter counterAdapter2 = notifyXmsCountersManagerActivity.adapter;
                        if (counterAdapter2 == null) {
                            Equality.throwUninitialized("adapter");
                            throw null;
                        }
                        counterAdapter2.items.remove(position);
                        RecyclerView.Adapter counterAdapter3 = notifyXmsCountersManagerActivity.adapter;
                        if (counterAdapter3 == null) {
                            Equality.throwUninitialized("adapter");
                            throw null;
                        }
                        counterAdapter3.notifyItemRemoved(position);
                        // The counters are saved after the view is notified; this branch sends no
                        // intent.
                        notifyXmsCountersManagerActivity.saveCounters();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
