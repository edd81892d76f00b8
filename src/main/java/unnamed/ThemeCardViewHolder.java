/*
 * Holds one theme card's views and sets up its nested horizontal preview list. The constructor
 * finds each child view by id and gives the holder its own ThemePreviewAdapter, built from the
 * owning ThemesAdapter's context and click listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;

public final class ThemeCardViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final RecyclerView previewList;
    public final TextView titleView;
    public final TextView authorView;
    public final View downloadIcon;
    public final TextView downloadsView;
    public final MaterialButton installButton;
    public final ThemePreviewAdapter previewAdapter;
    public final ThemesAdapter owner;

    public ThemeCardViewHolder(ThemesAdapter themeAdapter, View view) {
        super(view);
        this.owner = themeAdapter;

        // The inflated view must contain each of these ids; a missing previewList id leaves a null
        // field, and the setup below throws NullPointerException.
        this.cardView = view.findViewById(R.id.cardTheme);
        this.previewList = view.findViewById(R.id.recyclerViewThemeCardPreviews);
        this.titleView = view.findViewById(R.id.textViewTitle);
        this.authorView = view.findViewById(R.id.textViewAuthor);
        this.downloadIcon = view.findViewById(R.id.imageViewDownloads);
        this.downloadsView = view.findViewById(R.id.textViewDownloads);
        this.installButton = view.findViewById(R.id.buttonInstall);

        this.previewAdapter = new ThemePreviewAdapter(themeAdapter.context, themeAdapter.clickListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(themeAdapter.context, RecyclerView.HORIZONTAL, false);
        layoutManager.setAutoMeasureEnabled(false);

        this.previewList.setLayoutManager(layoutManager);
        // Fixed size lets the RecyclerView skip re-measuring itself when the preview adapter's
        // contents change.
        this.previewList.setHasFixedSize(true);
        this.previewList.setAdapter(this.previewAdapter);
        // With nested scrolling off, the horizontal strip does not pass scroll events up to the
        // card's scrolling parent.
        this.previewList.setNestedScrollingEnabled(false);
    }
}
