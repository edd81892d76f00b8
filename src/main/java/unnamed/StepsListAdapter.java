package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mc.huawei1.R;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * The list of step records (the workout details' Steps page, filled by WorkoutDetailsUiTask kind 0): a row
 * shows the record's time and steps, and its click opens the record's menu (ActionClickListener7 kind 25,
 * MultiActionClickListener kind 8), which edits, removes or shares them. The activity is held only weakly.
 */
public class StepsListAdapter extends ArrayAdapter {

    public final WeakReference<Activity> activityRef;
    public final int layoutId;

    public StepsListAdapter(Context context, int layoutId, Activity activity) {
        super(context, layoutId);
        this.layoutId = layoutId;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View row = view != null ? view : LayoutInflater.from(getContext()).inflate(this.layoutId, parent, false);
        StepRecord record = (StepRecord) getItem(position);
        ((TextView) row.findViewById(R.id.time)).setText(AppUtils2.createTimeFormat(2, getContext()).format(new Date(record.timestamp)));
        ((TextView) row.findViewById(R.id.value)).setText(String.valueOf(record.distance));
        row.setOnClickListener(new ActionClickListener7(this, record, (byte) 25));
        return row;
    }
}
