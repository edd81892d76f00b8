package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The list of the settings home and of the settings search: one row a SearchResult (its title,
 * then the category path or its summary); a tap hands the result to the callback.
 */
public final class SettingsSearchAdapter extends RecyclerView.Adapter<SettingsSearchAdapter.Row> {
    public final ArrayList items;
    public final SettingsSearchResultCallback callback;

    public SettingsSearchAdapter(ArrayList items, SettingsSearchResultCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView subtitle = new TextView(context);
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        layout.addView(title);
        layout.addView(subtitle);
        return new Row(layout, title, subtitle);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        SearchResult result = (SearchResult) items.get(position);
        Context context = row.itemView.getContext();
        row.title.setText(result.titleResId != 0 ? context.getString(result.titleResId) : result.key);
        String subtitle = !TextUtils.isEmpty(result.categoryTitle) ? result.categoryTitle
                : result.summaryResId != 0 ? context.getString(result.summaryResId) : "";
        row.subtitle.setText(subtitle);
        row.subtitle.setVisibility(subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        row.itemView.setOnClickListener(view -> callback.onResult(result));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public Row(View itemView, TextView title, TextView subtitle) {
            super(itemView);
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
