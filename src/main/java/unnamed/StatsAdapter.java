package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * The daily statistics screen's app list: items holds the day's AppFilterRate rows (refilled by
 * WorkoutTask2 kind 0), sorted by the sort buttons (1 most notifications, 2 fewest, 3 by name) and
 * shown as far as they match the search text.
 */
public final class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.RowHolder> {
    public final DailyStatsActivity activity;
    public final ArrayList items = new ArrayList();
    public final ArrayList shown = new ArrayList();
    public String filter = "";

    public StatsAdapter(DailyStatsActivity activity) {
        this.activity = activity;
    }

    public final void applySort(int sortMode) {
        Comparator<AppFilterRate> order;
        if (sortMode == 1) {
            order = (a, b) -> Integer.compare(b.totalCount, a.totalCount);
        } else if (sortMode == 2) {
            order = (a, b) -> Integer.compare(a.totalCount, b.totalCount);
        } else {
            order = (a, b) -> String.valueOf(a.appName).compareToIgnoreCase(String.valueOf(b.appName));
        }
        Collections.sort((ArrayList<AppFilterRate>) items, order);
    }

    public final void setSortMode(int sortMode) {
        applySort(sortMode);
        update(filter);
    }

    public final void setFilter(String text) {
        filter = text;
        update(text);
    }

    /** Shows the items whose app name holds the text (any case); an empty text shows them all. */
    public final void update(String text) {
        String query = text == null ? "" : text.trim().toLowerCase(Locale.getDefault());
        shown.clear();
        for (Object item : items) {
            String name = ((AppFilterRate) item).appName;
            if (query.isEmpty() || (name != null && name.toLowerCase(Locale.getDefault()).contains(query))) {
                shown.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return shown.size();
    }

    // the row's own layout isn't in the tree: the platform's two-line item
    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        AppFilterRate item = (AppFilterRate) shown.get(position);
        holder.name.setText(item.appName);
        holder.counts.setText(item.totalCount + " / " + item.filteredCount);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView counts;

        public RowHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            counts = view.findViewById(android.R.id.text2);
        }
    }
}
