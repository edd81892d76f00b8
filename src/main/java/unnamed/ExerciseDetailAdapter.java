/*
 * Builds one full-page view per exercise in a RecyclerView, showing the name, a page counter,
 * front and back muscle maps, metadata chips, numbered instruction steps, a favorite button and an
 * image with its own counter. The adapter's state is the exercise list, the selected page, an
 * active flag, the saved-exercise set `favorites` and the id set `favoriteIds`, which blocks image
 * autoplay for an exercise. Every bind path works out autoplay the same way: the adapter is
 * active, the page is the selected one, and the exercise id is not in `favoriteIds`.
 * `setFavorites`, `setActive` and `setSelectedPosition` send payload notifications, so the payload
 * bind only refreshes the favorite button and autoplay and does not rebuild the page.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.color.MaterialColors;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.ExerciseMuscleMapView;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExerciseDetailAdapter extends RecyclerView.Adapter {
    /**
     * Index of the page whose image may autoplay. It starts at 0. Values outside the list, such as
     * -1, are accepted, but no page matches them.
     */
    public int selectedPosition;

    /**
     * Exercises shown, one page each. Each element is cast to `ExerciseList` when read, and the
     * item count and previous/next enabling come from its size.
     */
    public final ArrayList items;

    // Ids of exercises whose image animation is paused
    public final HashSet favoriteIds;

    /**
     * Ids of saved exercises, read only by `bindFavoriteButton`. It starts as an empty set and is
     * replaced as a whole by `setFavorites`.
     */
    public Set favorites;

    /**
     * When false, no page autoplays, even the selected one. It starts true.
     */
    public boolean active;

    public final ExerciseItemListener callback;

    public ExerciseDetailAdapter(ExerciseItemListener callback) {
        this.items = new ArrayList();

        this.favoriteIds = new HashSet();

        this.favorites = Collections.emptySet();

        this.active = true;
        this.callback = callback;
        // Ids come from the exercise, not the position. RecyclerView refuses this switch once an
        // observer is registered, which is why it is set here in the constructor.
        this.setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Uses the hash of the exercise id, so the same exercise keeps its item id when its
        // position changes.
        return ((ExerciseList)this.items.get(position)).getId().hashCode();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = WatchDataUtils.inflateLayout(parent, R.layout.workout_exercise_detail_page, parent, false);
        return new ExerciseDetailViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExerciseDetailViewHolder holder = (ExerciseDetailViewHolder)viewHolder;
        ArrayList items = this.items;
        ExerciseList exercise = (ExerciseList) items.get(position);
        View itemView = holder.itemView;
        View nextButton = holder.nextButton;
        View previousButton = holder.previousButton;
        ExerciseMuscleMapView backMap = holder.muscleMapBack;
        ExerciseMuscleMapView frontMap = holder.muscleMapFront;
        Context context = itemView.getContext();
        holder.exerciseList = exercise;
        // Each full bind starts the image sequence at the first image. `bindImages` clamps this
        // index later.
        holder.currentIndex = 0;
        TextView nameView = holder.nameView;
        nameView.setText(exercise.getName());
        // One-based page counter. For example, position 2 in a list of 10 shows "3 / 10".
        holder.positionView.setText(position + 1 + " / " + items.size());
        String musclesText = context.getString(R.string.exercise_library_primary) + ": " + WorkoutExercisesActivity.joinExerciseNames(context, exercise.getPrimaryMuscles());
        holder.primaryMusclesView.setText(musclesText);
        // The secondary line is hidden when the list is empty. It must be made visible again here,
        // because a recycled view may still be hidden from an earlier exercise.
        if (exercise.getSecondaryMuscles().isEmpty()) {
            holder.secondaryMusclesView.setVisibility(View.GONE);
        } else {
            holder.secondaryMusclesView.setVisibility(View.VISIBLE);
            musclesText = context.getString(R.string.exercise_library_secondary) + ": " + WorkoutExercisesActivity.joinExerciseNames(context, exercise.getSecondaryMuscles());
            holder.secondaryMusclesView.setText(musclesText);
        }

        // Both maps get the same primary and secondary lists; only the `setBack` flag makes them
        // differ. The fields are set directly, so `invalidate` is needed to redraw them.
        frontMap.setBack(false);
        backMap.setBack(true);
        List primaryMuscles = exercise.getPrimaryMuscles();
        List secondaryMuscles = exercise.getSecondaryMuscles();
        frontMap.selectedMuscles = ExerciseMuscleMapView.normalizeNames(primaryMuscles);
        frontMap.highlightedMuscles = ExerciseMuscleMapView.normalizeNames(secondaryMuscles);
        frontMap.invalidate();
        List backPrimaryMuscles = exercise.getPrimaryMuscles();
        List backSecondaryMuscles = exercise.getSecondaryMuscles();
        backMap.selectedMuscles = ExerciseMuscleMapView.normalizeNames(backPrimaryMuscles);
        backMap.highlightedMuscles = ExerciseMuscleMapView.normalizeNames(backSecondaryMuscles);
        backMap.invalidate();
        // Spoken summary shared by both maps. It starts with the primary muscles and adds the
        // secondary part only when secondary muscles exist.
        String description = context.getString(R.string.exercise_library_primary) + ": " + WorkoutExercisesActivity.joinExerciseNames(context, exercise.getPrimaryMuscles());
        if (!exercise.getSecondaryMuscles().isEmpty()) {
            description = ReflectionHelper2.builderOf(description, ". ")
                    .append(context.getString(R.string.exercise_library_secondary)).append(": ")
                    .append(WorkoutExercisesActivity.joinExerciseNames(context, exercise.getSecondaryMuscles())).toString();
        }

        frontMap.setContentDescription(context.getString(R.string.exercise_library_front) + ". " + description);
        backMap.setContentDescription(context.getString(R.string.exercise_library_back) + ". " + description);
        ChipGroup chipGroup = holder.metadataChips;
        // Old chips from a recycled view are removed first. `addChip` then skips empty labels, so
        // missing metadata adds no chip.
        chipGroup.removeAllViews();
        ExerciseDetailAdapter.addChip(chipGroup, WorkoutExercisesActivity.equipmentLabel(chipGroup.getContext(), exercise.getEquipment()));
        ExerciseDetailAdapter.addChip(chipGroup, WorkoutExercisesActivity.levelLabel(chipGroup.getContext(), exercise.getLevel()));
        ExerciseDetailAdapter.addChip(chipGroup, WorkoutExercisesActivity.formatRawName(exercise.getForce()));
        ExerciseDetailAdapter.addChip(chipGroup, WorkoutExercisesActivity.formatRawName(exercise.getMechanic()));
        ExerciseDetailAdapter.addChip(chipGroup, WorkoutExercisesActivity.formatRawName(exercise.getCategory()));
        LinearLayout container = holder.instructionsContainer;
        Context containerContext = container.getContext();
        container.removeAllViews();
        // With no steps, one muted placeholder line with 8 dp top and bottom padding is shown in
        // place of the list.
        if (exercise.getInstructions().isEmpty()) {
            TextView emptyView = new TextView(containerContext);
            emptyView.setText(R.string.exercise_library_no_instructions);
            emptyView.setTextColor(MaterialColors.getColor(container, R.attr.colorOnSurfaceVariant));
            TextViewCompat.setTextAppearance(emptyView, R.style.TextAppearance_Material3_BodyLarge);
            emptyView.setPadding(0, ExerciseDetailAdapter.dpToPx(8, containerContext), 0, ExerciseDetailAdapter.dpToPx(8, containerContext));
            container.addView(emptyView);
        } else {
            // Each step becomes a row: a 32 dp circle holding the one-based step number, 12 dp of
            // space, then the step text. The text has width 0 and weight 1, so it fills the rest
            // of the row and wraps.
            for (int index = 0; index < exercise.getInstructions().size(); ++index) {
                LinearLayout row = new LinearLayout(containerContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.TOP);
                row.setPadding(0, ExerciseDetailAdapter.dpToPx(9, containerContext), 0, ExerciseDetailAdapter.dpToPx(9, containerContext));
                TextView numberView = new TextView(containerContext);
                numberView.setText(String.valueOf(index + 1));
                numberView.setGravity(Gravity.CENTER);
                numberView.setTextColor(MaterialColors.getColor(container, R.attr.colorOnPrimaryContainer));
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(MaterialColors.getColor(container, R.attr.colorPrimaryContainer));
                numberView.setBackground(circle);
                LinearLayout.LayoutParams numberParams = new LinearLayout.LayoutParams(ExerciseDetailAdapter.dpToPx(32, containerContext), ExerciseDetailAdapter.dpToPx(32, containerContext));
                numberParams.setMarginEnd(ExerciseDetailAdapter.dpToPx(12, containerContext));
                row.addView(numberView, numberParams);
                TextView stepView = new TextView(containerContext);
                stepView.setText((CharSequence)exercise.getInstructions().get(index));
                stepView.setTextColor(MaterialColors.getColor(container, R.attr.colorOnSurface));
                stepView.setLineSpacing(0.0f, 1.15f);
                TextViewCompat.setTextAppearance(stepView, R.style.TextAppearance_Material3_BodyLarge);
                LinearLayout.LayoutParams stepParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                row.addView(stepView, stepParams);
                container.addView(row);
            }
        }

        // `bindImages` needs `holder.exerciseList` and `currentIndex`, which were set above, so it
        // must run after them.
        this.bindFavoriteButton(holder, exercise);
        this.bindImages(holder);
        holder.favoriteButton.setOnClickListener(new MemoClickListener(this, exercise, holder, (byte)0));
        holder.imageView.setOnClickListener(new ExerciseFavoriteClickListener(this, holder, (byte)0));
        holder.playbackButton.setOnClickListener(new ExerciseFavoriteClickListener(this, holder, (byte)1));
        // The first page disables previous and the last page disables next. With a single item,
        // both are disabled.
        previousButton.setEnabled(position > 0);
        nextButton.setEnabled(position < items.size() - 1);
        previousButton.setOnClickListener(new PageClickListener(this, (byte)0));
        nextButton.setOnClickListener(new PageClickListener(this, (byte)1));
        // Autoplay only for the selected page while the adapter is active, and only when the
        // exercise id is not in `favoriteIds`.
        holder.setAutoPlay(this.active && position == this.selectedPosition && !this.favoriteIds.contains(exercise.getId()));
    }

    /**
     * Sets the text, icon and spoken description from whether the id is in `favorites`. The
     * `label` and `button` locals point to the same view.
     */
    public final void bindFavoriteButton(ExerciseDetailViewHolder holder, ExerciseList exercise) {
        boolean saved = this.favorites.contains(exercise.getId());
        TextView label = holder.favoriteButton;
        MaterialButton button = holder.favoriteButton;
        int resId;
        if (saved) {
            resId = R.string.exercise_library_saved;
        } else {
            resId = R.string.exercise_library_add_favorite;
        }

        label.setText(resId);
        if (saved) {
            resId = R.drawable.ic_baseline_star_24;
        } else {
            resId = R.drawable.ic_baseline_star_border_24;
        }

        button.setIconResource(resId);
        Context context = holder.itemView.getContext();
        if (saved) {
            // The spoken description names the action a tap would take, so a saved exercise reads
            // as "remove".
            resId = R.string.exercise_library_remove_favorite;
        } else {
            resId = R.string.exercise_library_add_favorite;
        }

        String description = context.getString(resId);
        button.setContentDescription(description);
    }

    /**
     * Shows the image at `holder.currentIndex` and its counter. With no exercise or no images, it
     * falls back to the default drawable and hides the counter and the playback button.
     */
    public final void bindImages(ExerciseDetailViewHolder holder) {
        ExerciseList exercise = holder.exerciseList;
        View playbackButton = holder.playbackButton;
        TextView counterView = holder.imageCounter;
        ImageView imageView = holder.imageView;
        if (exercise != null && !exercise.getImages().isEmpty()) {
            counterView.setVisibility(View.VISIBLE);
            int visibility;
            // Playback control appears only when there are at least two images to step through.
            if (exercise.getImages().size() > 1) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }

            playbackButton.setVisibility(visibility);
            // Keeps the index inside the image list. For example, index 3 with 2 images becomes 1,
            // and the counter reads "2 / 2".
            holder.currentIndex = Math.min(holder.currentIndex, exercise.getImages().size() - 1);
            StringBuilder builder = new StringBuilder();
            builder.append(holder.currentIndex + 1);
            builder.append(" / ");
            builder.append(exercise.getImages().size());
            counterView.setText(builder.toString());
            builder = new StringBuilder(exercise.getName());
            builder.append(", ");
            // The image description is the exercise name followed by the counter text just set,
            // for example "Name, 2 / 2".
            builder.append(counterView.getText());
            imageView.setContentDescription(builder.toString());

            // Skip loading when the hosting activity is already destroyed
            Context context = imageView.getContext();
            boolean destroyed;
            // Follows the `ContextWrapper` base chain until it reaches an Activity. It stops if a
            // wrapper returns itself as its base. Any context that is not an Activity counts as
            // not destroyed. Glide rejects loads for a destroyed activity, so the method returns
            // before loading.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        destroyed = ((Activity)context).isDestroyed();
                        break;
                    }

                    Context baseContext = ((ContextWrapper)context).getBaseContext();
                    if (baseContext != context) {
                        context = baseContext;
                        continue;
                    }
                }

                if (context instanceof Activity) {
                    destroyed = ((Activity)context).isDestroyed();
                } else {
                    destroyed = false;
                }
                break;
            }
            if (destroyed) {
                return;
            }

            String imageName = exercise.getImages().get(holder.currentIndex);
            Object catalog = ExerciseCache.INSTANCE;
            builder = new StringBuilder();
            // Image URL is the shared image base, then "exercises/", then the image name. The same
            // drawable is used as placeholder and as error image.
            builder.append(AppConstants.getImageBase());
            builder.append("exercises/");
            builder.append(imageName);
            // Disk caching is Glide's automatic strategy, and the image cross-fades in over 250 ms.
            Glide.with(imageView).load(builder.toString())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.exercise).error(R.drawable.exercise)
                    .transition(DrawableTransitionOptions.withCrossFade(250))
                    .into(imageView);
            this.updatePlayButton(holder);
        } else {
            imageView.setImageResource(R.drawable.exercise);
            counterView.setVisibility(View.GONE);
            playbackButton.setVisibility(View.GONE);
        }
    }

    /**
     * A null set becomes an empty set. A non-null set is stored by reference, not copied, so later
     * changes to it show on the next bind. Every item is notified with a payload, which routes to
     * the partial bind.
     */
    public final void setFavorites(HashSet favoriteSet) {
        Set favorites;
        if (favoriteSet == null) {
            favorites = Collections.emptySet();
        } else {
            favorites = favoriteSet;
        }

        this.favorites = favorites;
        this.notifyItemRangeChanged(0, this.items.size(), "favorites");
    }

    public final void setActive(boolean active) {
        // Notifies only when the flag really changes, and only the selected page, because only
        // that page can autoplay.
        if (this.active != active) {
            this.active = active;
            int position = this.selectedPosition;
            if (position >= 0 && position < this.items.size()) {
                this.notifyItemChanged(this.selectedPosition, "active");
            }
        }
    }

    /**
     * Both the old and the new page are notified, so the old one stops and the new one can start.
     * Positions out of range update the field but notify nothing.
     */
    public final void setSelectedPosition(int position) {
        int oldPosition = this.selectedPosition;
        this.selectedPosition = position;
        if (oldPosition >= 0 && oldPosition < this.items.size()) {
            this.notifyItemChanged(oldPosition, "active");
        }

        if (position >= 0 && position < this.items.size()) {
            this.notifyItemChanged(position, "active");
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        ExerciseDetailViewHolder holder = (ExerciseDetailViewHolder)viewHolder;
        super.onViewAttachedToWindow(holder);
        int position = holder.getBindingAdapterPosition();
        // -1 is `RecyclerView.NO_POSITION`: the holder is not bound to a current item, so its
        // autoplay is left as it was.
        if (position != -1) {
            ExerciseList exercise = (ExerciseList) this.items.get(position);
            boolean autoPlay;
            if (this.active && position == this.selectedPosition && !this.favoriteIds.contains(exercise.getId())) {
                autoPlay = true;
            } else {
                autoPlay = false;
            }
            holder.setAutoPlay(autoPlay);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ExerciseDetailViewHolder holder = (ExerciseDetailViewHolder)viewHolder;
        // Turned off before the view leaves the window, so pages that are not showing do not keep
        // playing.
        holder.setAutoPlay(false);
        super.onViewDetachedFromWindow(holder);
    }

    // Pauses or resumes the image animation of the holder's exercise
    public final void toggleFavorite(ExerciseDetailViewHolder holder) {
        ExerciseList exercise = holder.exerciseList;
        if (exercise == null) {
            return;
        }

        // Needs at least two images. With one image or none there is nothing to step through, and
        // the playback button is hidden anyway.
        if (exercise.getImages().size() < 2) {
            return;
        }

        // Flips the id's membership in `favoriteIds`. Removing it allows play again only if the
        // adapter is active. Adding it always blocks play. Play also requires the holder's
        // position to be the selected page.
        boolean paused = this.favoriteIds.contains(exercise.getId());
        boolean canPlay;
        if (paused) {
            this.favoriteIds.remove(exercise.getId());
            canPlay = this.active;
        } else {
            this.favoriteIds.add(exercise.getId());
            canPlay = false;
        }

        int position = holder.getBindingAdapterPosition();
        boolean autoPlay = false;
        if (canPlay && position == this.selectedPosition && !this.favoriteIds.contains(exercise.getId())) {
            autoPlay = true;
        }

        holder.setAutoPlay(autoPlay);
        this.updatePlayButton(holder);
    }

    /**
     * Blocked (id in `favoriteIds`) shows the play icon with the resume description. Otherwise,
     * including a null exercise, it shows the pause icon. The tint is set from the theme each
     * time.
     */
    public final void updatePlayButton(ExerciseDetailViewHolder holder) {
        ExerciseList exercise = holder.exerciseList;
        ImageButton button = holder.playbackButton;
        boolean paused;
        if (exercise != null && this.favoriteIds.contains(exercise.getId())) {
            paused = true;
        } else {
            paused = false;
        }

        View itemView = holder.itemView;

        int iconRes;
        if (paused) {
            iconRes = R.drawable.ic_play_arrow_black_24dp;
        } else {
            iconRes = R.drawable.ic_baseline_pause_24;
        }
        button.setImageResource(iconRes);

        int descriptionRes;
        if (paused) {
            descriptionRes = R.string.exercise_library_image_resume;
        } else {
            descriptionRes = R.string.exercise_library_image_pause;
        }

        String description = itemView.getContext().getString(descriptionRes);
        button.setContentDescription(description);
        button.setImageTintList(ColorStateList.valueOf(MaterialColors.getColor(itemView, R.attr.colorOnSurface)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        ExerciseDetailViewHolder holder = (ExerciseDetailViewHolder)viewHolder;
        if (!payloads.isEmpty()) {
            ExerciseList exercise = (ExerciseList)this.items.get(position);
            this.bindFavoriteButton(holder, exercise);
            boolean autoPlay;
            if (this.active && position == this.selectedPosition && !this.favoriteIds.contains(exercise.getId())) {
                autoPlay = true;
            } else {
                autoPlay = false;
            }

            holder.setAutoPlay(autoPlay);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public static void addChip(ChipGroup group, String text) {
        // `TextUtils.isEmpty` is true for both null and "", so labels that are missing or blank
        // add no chip.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        Chip chip = new Chip(group.getContext());
        chip.setText(text);
        // The chips only display information: they cannot be checked, clicked or focused.
        chip.setCheckable(false);
        chip.setClickable(false);
        chip.setFocusable(false);
        group.addView(chip);
    }

    /**
     * Scales by display density and rounds to the nearest pixel. For example, 9 dp at density 2.75
     * gives 24.75, which becomes 25 px, and 32 dp gives 88 px.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((float)dp * density);
    }
}
