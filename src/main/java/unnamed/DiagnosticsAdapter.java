package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Results list of the smart diagnostics screen.
 * Each row is a plain text line: the check's title (its id when it has none) and its message, in
 * its status colour (grey when skipped); a row whose check offers an action opens it when tapped.
 */
public final class DiagnosticsAdapter extends RecyclerView.Adapter<DiagnosticsAdapter.Holder> {
    public final android.content.Context context;
    public final ArrayList<RecordEntry> items = new ArrayList<>();

    public DiagnosticsAdapter(android.content.Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RecordEntry entry = items.get(position);
        String title = entry.end != 0 ? context.getString(entry.end) : entry.name;
        holder.text.setText(entry.step != 0 ? title + "\n" + context.getString(entry.step) : title);
        // status 4: the check was skipped (not supported here)
        holder.text.setTextColor(entry.start == 4 ? android.graphics.Color.GRAY : getStatusColor(entry.start, context));
        holder.itemView.setTag(entry);
        holder.itemView.setOnClickListener(entry.range == null ? null : v -> {
            try {
                context.startActivity(entry.range.intentFactory.createIntent(context));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /** The colour of a status code, by the same levels as the summary header: fail red, warning orange, else green. */
    public static int getStatusColor(int code, android.content.Context context) {
        switch (ColorMath.getStatusLevel(code)) {
            case 2:
                return androidx.core.content.ContextCompat.getColor(context, com.mc.huawei1.R.color.red);
            case 1:
                return androidx.core.content.ContextCompat.getColor(context, com.mc.huawei1.R.color.ic_tint_orange);
            default:
                return androidx.core.content.ContextCompat.getColor(context, com.mc.huawei1.R.color.green);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
