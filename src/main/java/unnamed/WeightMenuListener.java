/*
 * Handles a click on a weight list row. Action 0 opens the details screen for that Weight. Any
 * other action shows a chooser dialog with four options, and the selection goes to a
 * MultiActionClickListener tied to this listener and the Weight.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.weight.WeightDetailsActivity;

public final class WeightMenuListener implements View.OnClickListener {
    public final byte action;
    public final Weight weight;
    public final WeightListAdapter owner;

    public WeightMenuListener(WeightListAdapter owner, Weight weight, byte action) {
        this.action = action;
        this.weight = weight;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        final byte doAction = this.action;
        final Weight weight = this.weight;
        // The owning WeightListAdapter is used as an ArrayAdapter, and its context supplies the
        // strings, the layout and the activity start.
        final ArrayAdapter<Weight> adapter = this.owner;
        switch (doAction) {
            case 0:
                Intent intent = new Intent(adapter.getContext(), WeightDetailsActivity.class);
                // The Weight is serialized through the UserPreferences instance and sent under
                // this fixed extra key.
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate(adapter.getContext(), false).serializeWeight(weight));
                adapter.getContext().startActivity(intent);
                break;

            default:
                MaterialAlertDialogBuilder mbuilder = new MaterialAlertDialogBuilder(adapter.getContext());
                mbuilder.setTitle(adapter.getContext().getString(R.string.main_choose_action));
                ArrayAdapter<String> sourceAdapter = new ArrayAdapter<>(adapter.getContext(), R.layout.select_dialog_item_compact);
                sourceAdapter.add(adapter.getContext().getString(R.string.main_open_details));
                sourceAdapter.add(adapter.getContext().getString(R.string.main_edit_value));
                sourceAdapter.add(adapter.getContext().getString(R.string.main_heart_monitor_remove));
                sourceAdapter.add(adapter.getContext().getString(R.string.main_data_remove_range));
                mbuilder.setNegativeButton(adapter.getContext().getString(android.R.string.cancel), new DismissListener((byte) 12));
                // The dialog passes the tapped row's index to the listener, so the order of the
                // four add calls decides which index means which option.
                mbuilder.setAdapter(sourceAdapter, new MultiActionClickListener(this, weight, (byte) 16));
                mbuilder.show();
        }
    }
}
