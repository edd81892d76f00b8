/*
 * Binds a list of UpdateInfo entries to list rows, one row per entry, showing its version, its
 * changelog and, only when one is present, its date. getView reuses the row the list passes in and
 * inflates the given item layout only when there is none.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mc.huawei1.R;

import java.util.List;

public class AppVersionAdapter extends ArrayAdapter {
    public final int itemLayout;
    public final List items;

    /**
     * The same list goes to ArrayAdapter and into items, so getItem and getView read the entries
     * the base adapter counts.
     */
    public AppVersionAdapter(Activity activity, int itemLayout, List<UpdateInfo> items) {
        super(activity, itemLayout, items);
        this.items = items;
        this.itemLayout = itemLayout;
    }

    @Override
    public final Object getItem(int position) {
        return (UpdateInfo) this.items.get(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            // attachToRoot is false because the list view adds the row itself.
            view = LayoutInflater.from(getContext()).inflate(this.itemLayout, parent, false);
        }
        try {
            UpdateInfo item = (UpdateInfo) this.items.get(position);
            ((TextView) view.findViewById(R.id.appVersion)).setText(String.valueOf(item.version));
            ((TextView) view.findViewById(R.id.appChangelog)).setText(item.changelog);
            TextView dateTextView = (TextView) view.findViewById(R.id.appDate);
            if (TextUtils.isEmpty(item.date)) {
                dateTextView.setVisibility(View.GONE);
            } else {
                // A recycled row may have had its date hidden for an earlier entry, so visibility
                // is restored before the text is set.
                dateTextView.setVisibility(View.VISIBLE);
                dateTextView.setText(String.valueOf(item.date));
            }
        } catch (Exception e) {
        }
        return view;
    }
}
