package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.appsettings.IconUPickerActivity;

/** The icon picker grid's scroll listener; what a scroll does there isn't in the tree. */
public final class GridScrollListener extends RecyclerView.OnScrollListener {
    public final IconUPickerActivity activity;

    public GridScrollListener(IconUPickerActivity activity) {
        this.activity = activity;
    }
}
