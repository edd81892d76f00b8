package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.List;

/**
 * The weight list under the chart: shows the first visibleCount items (the "more" button adds 20),
 * each row its date and weight,
 * a tap opens the row's action menu and a long tap the editor.
 */
public final class WeightListAdapter extends ArrayAdapter<Weight> {
    public final int resource;
    public final List items;
    public int visibleCount = 20;

    public WeightListAdapter(Context context, int resource, List items) {
        super(context, resource, items);
        this.resource = resource;
        this.items = items;
    }

    /** Opens the weight editor for weight (a new entry when null); onSave runs after saving. */
    public static void showEditor(Context context, Weight weight, Runnable onSave) {
        if (context == null) {
            return;
        }
        new WeightEditDialog(context, weight, new AppCallbacks(context, (byte) 8), onSave).show();
    }

    @Override
    public int getCount() {
        return Math.min(this.items.size(), this.visibleCount);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(this.resource, parent, false);
        Weight weight = getItem(position);
        // The row shows the weight's date and value, with the unit the screen's title uses.
        ((TextView) view.findViewById(R.id.textViewWeightValue)).setText(weight.getLabel(getContext()) + " " + UserPreferences.getOrCreate(getContext(), false).getMassUnitLabel(getContext()));
        view.setOnClickListener(new WeightMenuListener(this, weight, (byte) 1));
        view.setOnLongClickListener(new WeightLongClickListener(this, weight, (byte) 0));
        return view;
    }
}
