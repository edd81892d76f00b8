/*
 * Feeds a RecyclerView with watchface entries, either as a bare list of items (viewMode 11 or 12)
 * or framed by a header row at position 0 and, after the items, a loading row or an empty-state
 * row. addItems appends new entries and updates loaded and hasMore. getItemCount, getItemViewType
 * and getItem all derive positions from items, viewMode, loaded and hasMore, so they must agree on
 * the one-slot header offset. onCreateViewHolder turns view types into holders, sizing item
 * previews from the shared previewSettings, and onBindViewHolder fills them and attaches click
 * listeners built around this adapter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.helper.CircleView;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

import java.util.ArrayList;

public class WatchfaceListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final PlaybackControl listener;
    public final LayoutInflater inflater;
    public final ArrayList items;
    public final WatchFaceSpec previewSettings;
    public final boolean maskable;
    /**
     * Modes 11 and 12 drop the header and footer rows and use wrap-content item width, 12 also
     * sizes previews from WatchLayoutSpec, and 3 marks the selected watchface in the label.
     * Holders read it only when created, so a later change affects new holders only.
     */
    public byte viewMode;
    /**
     * Becomes true after the first addItems call, which lets an empty list show the empty-state
     * row instead of the loading row.
     */
    public boolean loaded;
    /**
     * Adds one loading row after the items in the framed layout; addItems only ever clears it.
     */
    public boolean hasMore;

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View exploreView;
        public final View buildHintView;
        public final View latestHintView;
        public final View topWeekHintView;
        public final View watchfacesHintView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.exploreView = itemView.findViewById(R.id.relativeExplore);
            this.buildHintView = itemView.findViewById(R.id.relativeHintBuild);
            this.latestHintView = itemView.findViewById(R.id.relativeHintLatest);
            this.topWeekHintView = itemView.findViewById(R.id.relativeHintTopWeek);
            this.watchfacesHintView = itemView.findViewById(R.id.relativeHintAmazfitwatchfacescom);
        }
    }

    public static class WatchfaceViewHolder extends RecyclerView.ViewHolder {
        public final View container;
        public final ImageView previewImage;
        public final ImageView maskImage;
        public final View background;
        public final TextView languageText;

        /**
         * The preview is sized once here from the shared spec; later binds only swap images.
         */
        public WatchfaceViewHolder(View itemView, Context context, WatchFaceSpec watchFaceSpec, int viewMode) {
            super(itemView);
            this.container = itemView.findViewById(R.id.view);
            this.previewImage = (ImageView) itemView.findViewById(R.id.imageViewPreview);
            this.maskImage = (ImageView) itemView.findViewById(R.id.imageViewMask);
            ImageView deviceImage = (ImageView) itemView.findViewById(R.id.imageViewDevice);
            this.background = itemView.findViewById(R.id.viewBackground);
            View backgroundCircle = (CircleView) itemView.findViewById(R.id.viewBackgroundCircle);
            this.languageText = (TextView) itemView.findViewById(R.id.textViewLanguage);
            CardView previewImageContainer = (CardView) itemView.findViewById(R.id.imageViewPreviewContainer);
            this.maskImage.setVisibility(View.GONE);
            // The visible background is the one sized around the device preview below
            View sizedBackground;
            // A 160 dp corner radius rounds the preview container for circular specs, and
            // rectangular specs get square corners.
            if (watchFaceSpec.isCircular) {
                this.background.setVisibility(View.GONE);
                backgroundCircle.setVisibility(View.VISIBLE);
                previewImageContainer.setRadius(AppUtils2.dpToPx(context, 160.0f));
                sizedBackground = backgroundCircle;
            } else {
                this.background.setVisibility(View.VISIBLE);
                backgroundCircle.setVisibility(View.GONE);
                previewImageContainer.setRadius(0);
                sizedBackground = this.background;
            }

            // Mode 12 skips the device frame: margins are set when the params allow it, then
            // preview, mask and container take the pixel size from WatchLayoutSpec and lose their
            // centering rules. If no spec is found, the constructor returns with only the margins
            // changed and no frame image loaded.
            if (viewMode == 12) {
                int marginStart = AppUtils2.dpToPx(context, 12.0f);
                int marginEnd = AppUtils2.dpToPx(context, 12.0f);
                if (previewImageContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) previewImageContainer.getLayoutParams();
                    params.setMargins(marginStart, 0, marginEnd, 0);
                    previewImageContainer.requestLayout();
                }
                WatchLayoutSpec watchLayoutSpec = WatchLayoutSpec.forPreferences(UserPreferences.getOrCreate(context, false));
                if (watchLayoutSpec == null) return;
                int previewHeight = watchLayoutSpec.height;
                int previewWidth = watchLayoutSpec.width;

                this.previewImage.getLayoutParams().width = previewWidth;
                this.previewImage.getLayoutParams().height = previewHeight;
                this.previewImage.setAdjustViewBounds(true);

                this.maskImage.getLayoutParams().width = previewWidth;
                this.maskImage.getLayoutParams().height = previewHeight;
                this.maskImage.setAdjustViewBounds(true);

                previewImageContainer.getLayoutParams().width = previewWidth;
                previewImageContainer.getLayoutParams().height = previewHeight;

                // Only RelativeLayout params carry these rules, so other parent types keep their
                // params untouched.
                if (previewImageContainer.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) previewImageContainer.getLayoutParams();
                    layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
                    previewImageContainer.setLayoutParams(layoutParams);
                }

                deviceImage.setVisibility(View.GONE);
                this.background.setVisibility(View.GONE);
                backgroundCircle.setVisibility(View.GONE);
                // Returning here also skips the Glide load of the device frame below.
                return;
            }

            // Half the display width is the size budget. For example, a 1080 px display gives 540,
            // and 90% of that is 486. At density 3 that is under the 900 px of 300 dp, so the
            // frame is 486 wide, and a 400×500 spec makes it 607 tall.
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2;
            int deviceImageWidth = Math.min((int) ((float) screenWidth * 0.9f), AppUtils2.dpToPx(context, 300.0f));
            int deviceImageHeight = (int) ((float) watchFaceSpec.height * 1.0f / (float) watchFaceSpec.width * (float) deviceImageWidth);

            // Height is capped at 1.4 times the half width (756 in the example), and the width
            // shrinks by the same factor to keep the aspect ratio; 607 passes unchanged.
            int maxHeight = (int) ((float) screenWidth * 1.4f);
            if (deviceImageHeight > maxHeight) {
                deviceImageWidth = (int) ((float) maxHeight * (1.0f * (float) deviceImageWidth / (float) deviceImageHeight));
                deviceImageHeight = maxHeight;
            }

            // The cutout ratios place the preview inside the frame: a 320×400 cutout in the
            // 400×500 spec gives 0.8 for both, so the preview is 388×485.
            float cutoutWidthRatio = (float) watchFaceSpec.cutoutWidth * 1.0f / (float) watchFaceSpec.width;
            float cutoutHeightRatio = (float) watchFaceSpec.cutoutHeight * 1.0f / (float) watchFaceSpec.height;
            ViewGroup.LayoutParams deviceImageLayoutParams = deviceImage.getLayoutParams();
            deviceImageLayoutParams.width = deviceImageWidth;
            deviceImageLayoutParams.height = deviceImageHeight;
            deviceImage.setLayoutParams(deviceImageLayoutParams);

            ViewGroup.LayoutParams backgroundLayoutParams = sizedBackground.getLayoutParams();
            // The background is 1.2 times the preview (466 wide in the example), and its height is
            // further multiplied by the spec's scale.
            backgroundLayoutParams.width = (int) ((float) deviceImageLayoutParams.width * cutoutWidthRatio * 1.2f);
            backgroundLayoutParams.height = (int) ((float) deviceImageLayoutParams.height * cutoutHeightRatio * 1.2f * watchFaceSpec.scale);
            sizedBackground.setLayoutParams(backgroundLayoutParams);

            ViewGroup.LayoutParams previewImageLayoutParams = this.previewImage.getLayoutParams();
            previewImageLayoutParams.width = (int) ((float) deviceImageLayoutParams.width * cutoutWidthRatio);
            previewImageLayoutParams.height = (int) ((float) deviceImageLayoutParams.height * cutoutHeightRatio);
            this.previewImage.setLayoutParams(previewImageLayoutParams);

            // The mask takes the preview's size so the overlay lines up with it.
            this.maskImage.getLayoutParams().width = previewImageLayoutParams.width;
            this.maskImage.getLayoutParams().height = previewImageLayoutParams.height;
            this.maskImage.setAdjustViewBounds(true);

            ViewGroup.LayoutParams previewImageContainerLayoutParams = previewImageContainer.getLayoutParams();
            previewImageContainerLayoutParams.width = (int) ((float) deviceImageLayoutParams.width * cutoutWidthRatio);
            previewImageContainerLayoutParams.height = (int) ((float) deviceImageLayoutParams.height * cutoutHeightRatio);
            previewImageContainer.setLayoutParams(previewImageContainerLayoutParams);

            // Disk caching is turned off for the frame image, so Glide keeps no disk copy of it.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);

            try {
                RequestManager glideRequest = com.bumptech.glide.Glide.with(context);
                // Path segment placed between the base URL and the spec's imageName.
                String deviceImagePath = new String(new byte[]{97, 115, 115, 101, 116, 115, 47, 100, 101, 118, 105, 99, 101, 115, 47});
                glideRequest.load(new StringBuilder(AppConstants.getBaseUrl()).append(deviceImagePath).append(watchFaceSpec.imageName).toString()).apply(requestOptions).into(deviceImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same sizing as the parent, but the mask overlay stays visible; type 4 rows get this holder
     * whatever the maskable flag.
     */
    public static class MaskableWatchfaceViewHolder extends WatchfaceViewHolder {
        public MaskableWatchfaceViewHolder(View itemView, Context context, WatchFaceSpec watchFaceSpec, int viewMode) {
            super(itemView, context, watchFaceSpec, viewMode);
            this.maskImage.setVisibility(View.VISIBLE);
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public final View submitButton;
        public final View buildButton;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            this.submitButton = itemView.findViewById(R.id.buttonEmptyListSubmit);
            this.buildButton = itemView.findViewById(R.id.buttonBuild);
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public final View container;
        public final TextView labelText;

        public LoadMoreViewHolder(View itemView, Context context, int viewMode) {
            super(itemView);
            this.container = itemView.findViewById(R.id.view);
            this.labelText = (TextView) itemView.findViewById(R.id.textViewLabel);
            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
            // When preferences report needsSync, the label and container widths become half their
            // heights. This expects fixed pixel heights, since a WRAP_CONTENT height of -2 would
            // give -1, which layout reads as MATCH_PARENT.
            if (context != null && userPreferences != null && userPreferences.needsSync()) {
                ViewGroup.LayoutParams labelLayoutParams = this.labelText.getLayoutParams();
                labelLayoutParams.width = (int) ((float) labelLayoutParams.height * 0.5f);
                this.labelText.setLayoutParams(labelLayoutParams);

                ViewGroup.LayoutParams containerLayoutParams = this.container.getLayoutParams();
                containerLayoutParams.width = (int) ((float) containerLayoutParams.height * 0.5f);
                this.container.setLayoutParams(containerLayoutParams);
            }
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
            ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    public WatchfaceListAdapter(Context context, PlaybackControl listener) {
        // Passes maskable false, so items use the plain item layout.
        this(context, false, listener);
    }

    public WatchfaceListAdapter(Context context, boolean maskable, PlaybackControl listener) {
        this.items = new ArrayList();
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        // One spec serves every item holder, so all previews in a mode share one size.
        this.previewSettings = WatchFaceSpec.forPreferences(context, true);
        this.maskable = maskable;
    }

    /**
     * Appends entries that are not already present and whose id is not in the string list stored
     * in SharedPrefs. If none is new, hasMore turns false; loaded becomes true even then. Each
     * element must be a Listable, or the cast throws. It does not notify the RecyclerView, so the
     * caller must refresh it.
     */
    public final void addItems(Context context, ArrayList aqlFeatures) {
        SharedPrefs.INSTANCE.getClass();
        ArrayList stringList = SharedPrefs.getStringList(context, "5d868b96-d61f-4f1e-93ab-73c0c34654f6");
        int counter = 0;

        for (Object object : aqlFeatures) {
            Listable listItem = (Listable) object;
            // Duplicate detection depends on Listable equality and scans the whole list for each
            // incoming item
            if (!this.items.contains(listItem) && !stringList.contains(listItem.getId())) {
                this.items.add(listItem);
                counter++;
            }
        }

        if (counter == 0) {
            this.hasMore = false;
        }

        this.loaded = true;
    }

    @Override
    public final int getItemCount() {
        // In the framed layout an empty list gives 2 (header plus an empty or loading row), and 5
        // items give 7 with hasMore or 6 without.
        if (this.viewMode == 11 || this.viewMode == 12) {
            return this.items.size();
        } else {
            if (this.items.size() == 0) {
                return 2;
            }
            return this.items.size() + (this.hasMore ? 1 : 0) + 1;
        }
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so an id follows the slot, not the entry.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Types are 0 for a plain watchface, 4 for a gallery entry, 1 for the header, 3 for the
        // empty state, and 2 or 12 for a loading row.
        if (this.viewMode == 11 || this.viewMode == 12) {
            if (i < this.items.size()) {
                if (this.getItem(i) instanceof WatchfaceGalleryEntry) {
                    return 4;
                } else {
                    return 0;
                }
            } else {
                return 12;
            }
        } else if (i == 0) {
            return 1;
        } else if ( this.items.isEmpty() && this.loaded) {
            return 3;
        } else {
            // With 5 items, positions 1 to 5 are entries through getItem's offset and position 6
            // is the loading footer; a null entry also yields the loading row.
            if (i - 1 < this.items.size()) {
                Object item = this.getItem(i);
                if (item != null) {
                    if (this.getItem(i) instanceof WatchfaceGalleryEntry) {
                        return 4;
                    }

                    return 0;
                }
            }

            return 2;
        }

    }

    public final void applyItemWidth(View viewToApply) {
        // Views without an R.id.view child are left as they are.
        if (viewToApply != null) {
            View relativeLayout = viewToApply.findViewById(R.id.view);
            if (relativeLayout != null) {
                ViewGroup.LayoutParams relativeLayoutParams = relativeLayout.getLayoutParams();
                if (this.viewMode == 11 || this.viewMode == 12) {
                    relativeLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    relativeLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                relativeLayout.setLayoutParams(relativeLayoutParams);
            }
        }
    }

    public final Object getItem(int position) {
        if (this.viewMode == 11 || this.viewMode == 12) {
            return this.items.get(position);
        }
        // Outside modes 11 and 12, position 0 is the header, so item n sits at position n + 1;
        // asking for position 0 there gives index -1 and throws.
        return this.items.get(position - 1);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound when the adapter has no context. Holders fetch their entry through
        // getBindingAdapterPosition, not the position argument.
        Context context = this.context;
        if (context != null) {
            UserPreferences userPreferences;
            View view;
            // The maskable check must come before the WatchfaceViewHolder check: the subclass
            // matches that branch too, and its Watchface-only test would leave gallery entries
            // unbound.
            if (holder instanceof MaskableWatchfaceViewHolder) {
                MaskableWatchfaceViewHolder maskableWatchfaceViewHolder = (MaskableWatchfaceViewHolder) holder;
                // getItemViewType gives type 4 only to WatchfaceGalleryEntry items, so this cast
                // matches the holder's type.
                WatchfaceGalleryEntry galleryEntry = (WatchfaceGalleryEntry) this.getItem(holder.getBindingAdapterPosition());
                com.bumptech.glide.Glide.with(context).load(galleryEntry.imagePath).into(maskableWatchfaceViewHolder.previewImage);

                com.bumptech.glide.Glide.with(context).load(galleryEntry.maskPath).into(maskableWatchfaceViewHolder.maskImage);
                maskableWatchfaceViewHolder.languageText.setVisibility(View.GONE);
                maskableWatchfaceViewHolder.container.setOnClickListener(new ItemClickListener(this, maskableWatchfaceViewHolder, maskableWatchfaceViewHolder, galleryEntry));

            } else if (holder instanceof WatchfaceViewHolder) {
                userPreferences = UserPreferences.getOrCreate(context, false);
                WatchfaceViewHolder watchfaceViewHolder = (WatchfaceViewHolder) holder;
                View containerView = watchfaceViewHolder.container;
                ImageView previewImage = watchfaceViewHolder.previewImage;
                TextView languageTextView = watchfaceViewHolder.languageText;
                Object item = this.getItem(holder.getBindingAdapterPosition());
                // Only Watchface items are bound here; other entries leave the holder as it was.
                if (item instanceof Watchface) {
                    Watchface watchface = (Watchface) item;

                    // Type 3 watchfaces load their picture from a local file. All other types go
                    // through CachedDataHolder
                    if (watchface.getType() == 3) {
                        com.bumptech.glide.Glide.with(context).load(watchface.getPictureFile(context)).into(previewImage);
                    } else {
                        CachedDataHolder.loadPreview(context, watchface, previewImage);
                    }
                    // In viewMode 3 the selected watchface shows a fixed string resource instead
                    // of its language, and this takes precedence over the language.
                    if (this.viewMode == 3 && userPreferences.getSelectedWatchfaceId().equals(watchface.getId())) {
                        languageTextView.setText(context.getString(R.string.caller_name_field_default));
                        languageTextView.setVisibility(View.VISIBLE);
                    } else if (watchface.hasLanguage()) {
                        languageTextView.setText(watchface.getLanguage());
                        languageTextView.setVisibility(View.VISIBLE);
                    } else {
                        languageTextView.setVisibility(View.GONE);
                    }

                    // Listeners are replaced on every bind, so a recycled holder does not keep an
                    // earlier entry's handlers.
                    containerView.setOnClickListener(new WatchfaceClickListener(this, watchfaceViewHolder));
                    containerView.setOnLongClickListener(new WatchfaceLongClickListener(this, watchfaceViewHolder, watchfaceViewHolder));
                    return;
                }
            } else {
                View relativePop;
                View relativeLoading;
                if (holder instanceof HeaderViewHolder) {
                    userPreferences = UserPreferences.getOrCreate(context, false);
                    HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                    relativePop = headerViewHolder.buildHintView;
                    relativeLoading = headerViewHolder.exploreView;
                    // The explore row is hidden inside WatchfacesActivity, but its listener is
                    // still attached.
                    if (context instanceof WatchfacesActivity) {
                        relativeLoading.setVisibility(View.GONE);
                    }

                    relativeLoading.setOnClickListener(new ExploreClickListener(this));
                    relativePop.setOnClickListener(new ForwardingClickListener(this));
                    headerViewHolder.latestHintView.setOnClickListener(new LatestWatchfacesClickListener(this));
                    headerViewHolder.topWeekHintView.setOnClickListener(new TopWeekClickListener(this));
                    headerViewHolder.watchfacesHintView.setOnClickListener(new WatchfacesHintClickListener(this));

                    // The build hint is always hidden after its listener is set.
                    relativePop.setVisibility(View.GONE);
                } else if (holder instanceof LoadMoreViewHolder) {
                    LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
                    loadMoreViewHolder.labelText.setText(context.getString(R.string.load_more));
                    loadMoreViewHolder.container.setOnClickListener(new LoadMoreClickListener(this));
                } else {
                    // The loading row needs no binding.
                    if (holder instanceof LoadingViewHolder) {
                        holder.getBindingAdapterPosition();
                        return;
                    }

                    if (holder instanceof EmptyViewHolder) {
                        userPreferences = UserPreferences.getOrCreate(context, false);
                        EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                        view = emptyViewHolder.submitButton;
                        relativePop = emptyViewHolder.buildButton;
                        relativePop.setOnClickListener(new BuildClickListener(this));
                        view.setOnClickListener(new SubmitClickListener(this));
                        // The empty state shows only the submit button; the build button stays
                        // hidden.
                        relativePop.setVisibility(View.GONE);
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types 1 and 3 get the header and empty layouts. Types 0 and 4 share the item layout
        // chosen by maskable, with type 4 also showing the mask. Every other type, including 2 and
        // 12, gets the loading layout.
        if (viewType == 1) {
            View view = this.inflater.inflate(R.layout.watchfacelist_header, viewGroup, false);
            return new HeaderViewHolder(view);
        } else if (viewType == 3) {
            View view = this.inflater.inflate(R.layout.watchfacelist_empty, viewGroup, false);
            return new EmptyViewHolder(view);
        } else {
            int layoutResId;
            if (viewType == 0) {
                layoutResId = this.maskable ? R.layout.watchfacelist_item_maskable : R.layout.watchfacelist_item;
                View view = this.inflater.inflate(layoutResId, viewGroup, false);
                // The width rule is applied before the holder constructor sizes the preview inside
                // it.
                this.applyItemWidth(view);
                return new WatchfaceViewHolder(view,
                        this.context,
                        this.previewSettings,
                        this.viewMode);
            } else if (viewType == 4) {
                layoutResId = this.maskable ? R.layout.watchfacelist_item_maskable : R.layout.watchfacelist_item;
                View view = this.inflater.inflate(layoutResId, viewGroup, false);
                this.applyItemWidth(view);
                return new MaskableWatchfaceViewHolder(view, this.context, this.previewSettings, this.viewMode);
            } else {
                View view = WatchDataUtils.inflateLayout(viewGroup, R.layout.watchfacelist_loading_more, viewGroup, false);
                return new LoadingViewHolder(view);
            }
        }
    }
}
