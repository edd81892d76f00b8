/*
 * Caches the title, summary and icon views of a settings navigation row, found once by id when the
 * holder is built, so binding reuses them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

public final class SettingsNavigationViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView summary;
    public final ImageView icon;

    public SettingsNavigationViewHolder(View root) {
        super(root);
        this.title = root.findViewById(R.id.settingsNavigationTitle);
        this.summary = root.findViewById(R.id.settingsNavigationSummary);
        this.icon = root.findViewById(R.id.settingsNavigationIcon);
    }
}
