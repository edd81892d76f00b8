/*
 * Long-click handler for a weight list row that opens the adapter's editor for its bound Weight,
 * using the adapter's context, and consumes the event.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.modelX.Weight;

public final class WeightLongClickListener implements View.OnLongClickListener {
    public final byte mode;
    public final Weight weight;
    public final WeightListAdapter owner;

    public WeightLongClickListener(WeightListAdapter owner, Weight weight, byte mode) {
        this.mode = mode;
        this.weight = weight;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        byte mode = this.mode;
        Weight weight = this.weight;
        WeightListAdapter owner = this.owner;
        // Mode 0 and every other mode make the same call, so mode does not change what happens.
        switch (mode) {
            case 0:
                WeightListAdapter.showEditor(owner.getContext(), weight, null);
                break;
            default:
                WeightListAdapter.showEditor(owner.getContext(), weight, null);
        }
        // Returning true marks the long click as handled, so no ordinary click follows it.
        return true;
    }
}
