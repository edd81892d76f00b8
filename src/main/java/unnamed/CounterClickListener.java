package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.counters.CounterEditActivity;
import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;

/**
 * Clicks on one counter card. Kinds 0 (the card) and 1 (the chevron) open the editor with the
 * counter and its position; 2 (minus) and 3 (plus) change the value by the counter's step.
 */
public final class CounterClickListener implements View.OnClickListener {
    public final int kind;
    public final NotifyXmsCountersManagerActivity activity;
    public final WatchConfig2.CounterItem item;
    public final NotifyXmsCountersManagerActivity.CounterAdapter.CounterViewHolder holder;

    public CounterClickListener(NotifyXmsCountersManagerActivity activity, WatchConfig2.CounterItem item,
            NotifyXmsCountersManagerActivity.CounterAdapter.CounterViewHolder holder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
        this.holder = holder;
    }

    public CounterClickListener(WatchConfig2.CounterItem item, NotifyXmsCountersManagerActivity activity,
            NotifyXmsCountersManagerActivity.CounterAdapter.CounterViewHolder holder) {
        this(activity, item, holder, 2);
    }

    public CounterClickListener(NotifyXmsCountersManagerActivity activity,
            NotifyXmsCountersManagerActivity.CounterAdapter.CounterViewHolder holder, WatchConfig2.CounterItem item) {
        this(activity, item, holder, 3);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The position is read at click time, because the holder may have moved since it was bound.
        int position = this.holder.getBindingAdapterPosition();
        switch (this.kind) {
            case 2:
                this.activity.updateCounterValue(position, -this.item.getIncreaseStep());
                return;
            case 3:
                this.activity.updateCounterValue(position, this.item.getIncreaseStep());
                return;
            default:
                Intent intent = new Intent(this.activity, CounterEditActivity.class);
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", this.item);
                intent.putExtra("ce52a851-d029-4282-beff-a334ab89cafa", position);
                this.activity.editLauncher.launch(intent);
        }
    }
}
