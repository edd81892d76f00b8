package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

/**
 * The themes list's header row; both of its action views open the themes screen (ActionClickListener10
 * kind 15). Which views of the header they are isn't in the tree: the whole row and its button.
 */
public final class ThemeHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ThemesAdapter adapter;
    public final View actionView;
    public final View secondActionView;

    public ThemeHeaderViewHolder(ThemesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.actionView = view;
        this.secondActionView = view.findViewById(R.id.buttonInstall);
    }
}
