/*
 * Holds the pairing screen's current device list and shows each entry in a two-line platform row.
 * setItems swaps in a new list and redraws every row, which suits a scanner that hands over the
 * whole list each time. Items are kept untyped and cast to BleAdvertisement only when a row is
 * bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.weight.ScalePairingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices of the scale pairing screen, one row each (name, then address); a tapped row is
 * paired through ActionClickListener kind 10.
 */
public final class ScanResultsAdapter extends RecyclerView.Adapter<ScanResultsAdapter.RowHolder> {
    public final ScalePairingActivity activity;
    /**
     * Starts empty, so the list shows no rows until setItems is first called.
     */
    public List items = new ArrayList();

    public ScanResultsAdapter(ScalePairingActivity activity) {
        this.activity = activity;
    }

    public final void setItems(List items) {
        this.items = items;
        // The list is replaced as a whole and not compared with the old one, so every row is
        // redrawn.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        Object item = this.items.get(position);
        // Every item must be a BleAdvertisement; any other object makes the bind fail with a
        // ClassCastException.
        BleAdvertisement advertisement = (BleAdvertisement) item;
        holder.name.setText(advertisement.deviceName);
        holder.address.setText(advertisement.address);
        // Set again on every bind, so a recycled row pairs the item now at its position, not the
        // one it showed before.
        holder.itemView.setOnClickListener(new ActionClickListener(this, item, (byte) 10));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView address;

        public RowHolder(View itemView) {
            super(itemView);
            // simple_list_item_2 provides the two text views text1 and text2.
            this.name = itemView.findViewById(android.R.id.text1);
            this.address = itemView.findViewById(android.R.id.text2);
        }
    }
}
