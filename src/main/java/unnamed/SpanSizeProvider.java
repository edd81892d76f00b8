package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The themes grid's span sizes (NotifyThemesFragment, two columns): the adapter's header row
 * (view type 0) takes both columns, each theme one.
 */
public final class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
    public final NotifyThemesFragment fragment;

    public SpanSizeProvider(NotifyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        ThemesAdapter adapter = this.fragment.themesAdapter;
        return adapter != null && adapter.getItemViewType(position) == 0 ? 2 : 1;
    }
}
