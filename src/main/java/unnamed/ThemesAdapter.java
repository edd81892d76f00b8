/*
 * Feeds a RecyclerView of theme cards, optionally preceded by a single header row. When showHeader
 * is set, position 0 is the header and every card position is one ahead of its index in items.
 * Each card is bound from a NotifyTheme. The default theme gets a reduced card; other themes get a
 * tinted icon, an author line, a compacted download count and a preview list fed to the card's own
 * ThemePreviewAdapter. currentThemeName is read once at construction and decides which card's
 * button shows the current-theme state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ThemesAdapter extends RecyclerView.Adapter {
    public CallbackAdapter2 clickListener;
    public final Context context;
    public final boolean showHeader;
    public final LayoutInflater inflater;
    public String currentThemeName;
    /**
     * Theme entries backing the cards only; the header is not stored here.
     */
    public final ArrayList<NotifyTheme> items = new ArrayList<>();

    public ThemesAdapter(Context c, boolean header) {
        inflater = LayoutInflater.from(c);
        context = c;
        showHeader = header;
        // Null when nothing is stored. The default-theme card then counts as current, since
        // TextUtils.isEmpty(null) is true.
        currentThemeName = ConfigStore.getStringValue("6cbcc2db-682c-463e-a25e-1c55299e7764", null);
    }

    @Override
    public final int getItemViewType(int position) {
        // View type 0 is the header and 1 is a theme card; onCreateViewHolder and onBindViewHolder
        // both switch on this.
        if (showHeader && position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ThemeHeaderViewHolder(this, inflater.inflate(R.layout.item_theme_header, parent, false));
        }
        View view = inflater.inflate(R.layout.item_theme, parent, false);
        return new ThemeCardViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            ThemeHeaderViewHolder header = (ThemeHeaderViewHolder) holder;
            // One listener is shared by both header buttons.
            ActionClickListener10 click = new ActionClickListener10((byte) 15, header);
            header.actionView.setOnClickListener(click);
            header.secondActionView.setOnClickListener(click);
            return;
        }

        // For example, with the header shown, position 3 binds items index 2.
        int itemPosition = showHeader ? position - 1 : position;
        NotifyTheme item = items.get(itemPosition);
        ThemeCardViewHolder cardHolder = (ThemeCardViewHolder) holder;

        View emptyView = cardHolder.downloadIcon;
        TextView nameView = cardHolder.titleView;
        TextView countView = cardHolder.downloadsView;
        View cardView = cardHolder.cardView;
        // descriptionView and textView below both point at authorView: the default card shows its
        // description there, other cards the author line.
        TextView descriptionView = cardHolder.authorView;
        MaterialButton installButton = cardHolder.installButton;
        ThemesAdapter adapter = cardHolder.owner;
        View previewList = cardHolder.previewList;
        TextView textView = cardHolder.authorView;

        // Holders are recycled, so every view this branch hides or clears must be restored by the
        // other branch, and the reverse. This is why the long-click listener is set to null here.
        if (item.isDefaultTheme()) {
            emptyView.setVisibility(View.GONE);
            nameView.setText(item.getDisplayTitle());
            descriptionView.setText(item.getDescription());
            descriptionView.setVisibility(View.VISIBLE);
            countView.setVisibility(View.GONE);
            previewList.setVisibility(View.GONE);
            cardView.setOnClickListener(new ThemeItemClickListener(cardHolder, item, (byte) 2));
            cardView.setOnLongClickListener(null);
            installButton.setOnClickListener(new ThemeItemClickListener(cardHolder, item, (byte) 3));
            // The default theme is current when no theme name is stored; otherwise the button
            // offers a reset.
            if (TextUtils.isEmpty(adapter.currentThemeName)) {
                installButton.setText(R.string.statistics_current_title);
                installButton.setIconResource(R.drawable.ic_baseline_done_24);
            } else {
                installButton.setText(R.string.notify_app_themes_reset_button);
                installButton.setIconResource(R.drawable.ic_baseline_settings_backup_restore_24);
            }
        } else {
            // These views are made visible again because this holder may last have shown the
            // default theme.
            previewList.setVisibility(View.VISIBLE);
            countView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);

            // The theme colour keeps its hue, its saturation is scaled by 0.4 and its value is
            // fixed at 0.95, giving a pale tint, e.g. saturation 1.0 becomes 0.4. A null or
            // unparsable colour leaves colorInt at 0 and the icon transparent.
            String color = item.getColor();
            int colorInt = 0;
            try {
                colorInt = Color.parseColor(color);
                float[] hsv2 = new float[3];
                Color.colorToHSV(colorInt, hsv2);
                hsv2[1] *= 0.4f;
                hsv2[2] = 0.95f;
                colorInt = Color.HSVToColor(hsv2);
            } catch (Exception e) {
                e.printStackTrace();
                colorInt = 0;
            }

            if (colorInt != 0) {
                emptyView.setBackgroundColor(colorInt);
            } else {
                emptyView.setBackgroundColor(Color.TRANSPARENT);
            }
            nameView.setText(item.getDisplayTitle());
            if (!TextUtils.isEmpty(item.getAuthor())) {
                Context ownerContext = adapter.context;
                String author = item.getAuthor();
                String byAuthor;
                // If formatting with the author fails, the string is fetched without the argument
                // instead.
                try {
                    byAuthor = ownerContext.getString(R.string.by_author, author);
                } catch (Exception e) {
                    e.printStackTrace();
                    byAuthor = ownerContext.getString(R.string.by_author);
                }
                textView.setText(byAuthor);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
            // Counts are compacted with one decimal in the default locale, e.g. 2,400,000 gives
            // "2.4M", 1500 gives "1.5K" and 999 stays "999".
            int downloadCount = item.getDownloadCount();
            countView.setText(downloadCount >= 1000000 ? String.format(Locale.getDefault(), "%.1fM", downloadCount / 1000000.0D)
                    : downloadCount >= 1000 ? String.format(Locale.getDefault(), "%.1fK", downloadCount / 1000.0)
                    : String.valueOf(downloadCount));

            // The preview adapter belongs to the holder and is reused, so its URL list is cleared
            // before refilling. A null preview list leaves it empty.
            ThemePreviewAdapter adapter2 = cardHolder.previewAdapter;
            List<NotifyTheme.PreviewImage> previewImages = item.getPreviewImages();
            adapter2.theme = item;
            adapter2.previewUrls.clear();
            if (previewImages != null) {
                for (NotifyTheme.PreviewImage image : previewImages) {
                    adapter2.previewUrls.add(image.getPreviewUrl());
                }
            }
            adapter2.notifyDataSetChanged();
            cardView.setOnClickListener(new ThemeItemClickListener(cardHolder, item, (byte) 0));
            installButton.setOnClickListener(new ThemeItemClickListener(cardHolder, item, (byte) 1));
            // A theme is current when its non-null id equals currentThemeName.
            if (item.getThemeId() != null && item.getThemeId().equals(adapter.currentThemeName)) {
                installButton.setText(R.string.statistics_current_title);
                installButton.setIconResource(R.drawable.ic_baseline_done_24);
            } else {
                installButton.setText(R.string.install);
                installButton.setIconResource(R.drawable.ic_file_upload_black_24dp);
            }
            // Only non-default themes get a long-click action.
            cardView.setOnLongClickListener(new ItemLongClickListener(cardHolder, item, (byte) 4));
        }
    }

    @Override
    public final int getItemCount() {
        return (showHeader ? 1 : 0) + items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal the adapter position, so an item's id changes whenever items shift.
        return position;
    }
}
