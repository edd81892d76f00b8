/*
 * Opens the card edit screen for one card when its row is clicked. It sends a copy of the card and
 * a false flag to NotifyXmsCardEditActivity through the manager activity's editCardLauncher, so
 * the result returns to that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.cards.NotifyXmsCardEditActivity;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;

public final class CardEditClickListener implements View.OnClickListener {
	public final byte action;
	public final NotifyXmsCardsManagerActivity activity;
	public final CardItem card;

	@Override
	public final void onClick(View v) {
		// Every action value, including unlisted ones, builds the same intent.
		switch (this.action) {
			case 0: {
				CardItem cardItem = CardItem.copyOf(this.card);
				int index = NotifyXmsCardsManagerActivity.DEFAULT_INDEX;
				Intent intent = new Intent(this.activity, NotifyXmsCardEditActivity.class);
				intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", cardItem);
				intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", false);
				// Passing null options starts the editor with no extra activity options.
				this.activity.editCardLauncher.launch(intent, null);
				break;
			}
			default: {
				CardItem cardItem = CardItem.copyOf(this.card);
				int index = NotifyXmsCardsManagerActivity.DEFAULT_INDEX;
				Intent intent = new Intent(this.activity, NotifyXmsCardEditActivity.class);
				intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", cardItem);
				intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", false);
				this.activity.editCardLauncher.launch(intent, null);
			}
		}
	}

	public CardEditClickListener(NotifyXmsCardsManagerActivity activity, CardItem row, byte key) {
		super();
		this.action = key;
		this.activity = activity;
		this.card = row;
	}
}
