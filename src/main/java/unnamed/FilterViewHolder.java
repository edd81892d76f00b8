/*
 * Caches the child views of one list row so the adapter can bind icon, name, subtitle, progress
 * bar and filters button without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView nameView;
    public final ProgressBar progressBar;
    public final TextView subtitleView;
    public final View filtersButton;

    public FilterViewHolder(View itemView) {
        // Each lookup runs once per holder. A layout without one of these ids leaves that field
        // null, and a cast fails if an id names a view of another type.
        super(itemView);
        this.iconView = (ImageView) itemView.findViewById(R.id.imageIcon);
        this.nameView = (TextView) itemView.findViewById(R.id.textName);
        this.subtitleView = (TextView) itemView.findViewById(R.id.textSubtitle);
        this.progressBar = (ProgressBar) itemView.findViewById(R.id.progressRelative);
        this.filtersButton = itemView.findViewById(R.id.btnFilters);
    }
}
