/*
 * Backs a RecyclerView list of exercises and appends one footer row after the last exercise
 * whenever the list is non-empty. View type 0 is an exercise row and type 1 is the footer, which
 * sits at the position equal to the exercise count. Exercise rows show the name, a subtitle of
 * equipment and level, the first image loaded through Glide, and a star button driven by the
 * favoriteIds set. Calling setFavorites rebinds every row with a "favorites" payload, so the
 * payload overload of onBindViewHolder refreshes only the star and does not redo the full bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExerciseLibraryAdapter extends ListAdapter {
    public static final ExerciseDiffCallback EXERCISE_DIFF_CALLBACK = new ExerciseDiffCallback((byte) 0);

    public final ExerciseItemListener listener;
    /**
     * Starts as an immutable empty set and is only replaced through setFavorites. A null argument
     * there resets it to empty.
     */
    public Set favoriteIds = Collections.EMPTY_SET;

    public ExerciseLibraryAdapter(ExerciseItemListener listener) {
        super(EXERCISE_DIFF_CALLBACK);
        this.listener = listener;
        // Stable IDs come from getItemId: the footer uses Long.MIN_VALUE and each exercise uses
        // the hashCode of its id widened to long.
        this.setHasStableIds(true);
        // RecyclerView waits to restore saved scroll state until the adapter has at least one
        // item, so a list that loads late still gets its position back.
        this.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        // ListAdapter's diff only reports changes to exercise rows, so the footer's own arrival
        // and removal are reported here. Example: going from 0 to 5 exercises inserts the footer
        // at position 5. Going from 5 to 0 runs after the diff has removed the five rows, which
        // leaves the footer at position 0, so position 0 is removed.
        if (previousList.isEmpty() && !currentList.isEmpty()) {
            this.notifyItemInserted(currentList.size());
        } else if (!previousList.isEmpty() && currentList.isEmpty()) {
            this.notifyItemRemoved(0);
        }
    }

    // One extra row for the footer whenever the list is not empty.
    @Override
    public final int getItemCount() {
        int itemCount = super.getItemCount();
        if (itemCount == 0) {
            return 0;
        } else {
            ++itemCount;
        }
        return itemCount;
    }

    @Override
    public final long getItemId(int position) {
        return this.getItemViewType(position) == 1 ? Long.MIN_VALUE : (long) ((ExerciseList) this.getCurrentList().get(position)).getId().hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // The exercise count from super is the footer's position. With 3 exercises, positions 0 to
        // 2 are type 0 and position 3 is type 1.
        return position == super.getItemCount() ? 1 : 0;
    }

    /**
     * Sets the star's icon, tint and accessibility text from whether the exercise id is in
     * favoriteIds. A favorite gets a filled star tinted colorPrimary and a "remove" description;
     * any other exercise gets an outlined star tinted colorOnSurfaceVariant and an "add"
     * description.
     */
    public final void updateFavoriteState(ExerciseViewHolder holder, ExerciseList exercise) {
        boolean isFavorite = this.favoriteIds.contains(exercise.getId());
        View itemView = holder.itemView;
        ImageButton starButton = holder.favoriteButton;

        int colorRes = R.attr.colorOnSurfaceVariant;
        if (isFavorite) colorRes = R.attr.colorPrimary;

        starButton.setImageResource(isFavorite ? R.drawable.ic_baseline_star_24 : R.drawable.ic_baseline_star_border_24);
        // MaterialColors resolves the theme attribute against the row view's context.
        starButton.setImageTintList(ColorStateList.valueOf(MaterialColors.getColor(itemView, colorRes)));
        starButton.setContentDescription(holder.itemView.getContext().getString(isFavorite ? R.string.exercise_library_remove_favorite : R.string.exercise_library_add_favorite));
    }

    public final void setFavorites(HashSet favoriteIdSet) {
        favoriteIds = favoriteIdSet == null ? Collections.EMPTY_SET : favoriteIdSet;
        // The range uses getItemCount, so it includes the footer. The payload overload returns
        // early for the footer.
        this.notifyItemRangeChanged(0, this.getItemCount(), "favorites");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExerciseViewHolder viewHolder = (ExerciseViewHolder) holder;
        if (getItemViewType(position) != 1) {
            ExerciseList exercise = (ExerciseList) this.getCurrentList().get(position);
            View viewItemView = viewHolder.itemView;
            ImageView viewImage = viewHolder.image;
            Context context = viewItemView.getContext();
            viewHolder.title.setText(exercise.getName());
            TextView viewSubtitle = viewHolder.subtitle;

            int flags = WorkoutExercisesActivity.DEFAULT_MODE;
            String equipmentLabel = WorkoutExercisesActivity.equipmentLabel(context, exercise.getEquipment());
            String levelLabel = WorkoutExercisesActivity.levelLabel(context, exercise.getLevel());

            // Missing equipment shows the "unspecified" string, so the subtitle is never blank.
            if (TextUtils.isEmpty(equipmentLabel)) {
                equipmentLabel = context.getString(R.string.exercise_equipment_unspecified);
            }

            String subtitleText;
            // If both labels are present the subtitle joins them with " · ", for example
            // equipment, then " · ", then level. If the level label is empty the subtitle is just
            // the equipment text.
            if (!TextUtils.isEmpty(levelLabel)) {
                subtitleText = ReflectionHelper2.join(equipmentLabel, " · ", levelLabel);
            } else {
                subtitleText = equipmentLabel;
            }

            viewSubtitle.setText(subtitleText);
            viewImage.setContentDescription(exercise.getName());

            // Only the first image is shown. Its URL is the image base URL followed by
            // "exercises/" and the image name. The same exercise drawable serves as placeholder,
            // as error image and as the fallback when there are no images.
            if (!exercise.getImages().isEmpty()) {
                RequestManager glideRequests = com.bumptech.glide.Glide.with(viewImage);
                String imageName = exercise.getImages().get(0);
                Object exerciseImages = ExerciseCache.INSTANCE;

                glideRequests.load(new StringBuilder(AppConstants.getImageBaseUrl()).append("exercises/").append(imageName).toString())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.exercise).error(R.drawable.exercise)
                        .centerCrop().into(viewImage);
            } else {
                viewImage.setImageResource(R.drawable.exercise);
            }

            updateFavoriteState(viewHolder, exercise);
            // The whole row is read aloud as the name, a comma, then the subtitle text just set.
            viewHolder.itemView.setContentDescription((new StringBuilder(exercise.getName())).append(", ").append(viewSubtitle.getText()).toString());
            // The same listener class handles both clicks, and the byte tells them apart: 0 for
            // the row and 1 for the star button.
            viewHolder.itemView.setOnClickListener(new WorkoutExerciseClickListener(this, exercise, (byte) 0));
            viewHolder.favoriteButton.setOnClickListener(new WorkoutExerciseClickListener(this, exercise, (byte) 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The footer and exercise rows inflate different layouts but share the ExerciseViewHolder
        // type.
        if (viewType == 1) {
            view = WatchDataUtils.inflateLayout(parent, R.layout.workout_exercise_list_footer, parent, false);
        } else {
            view = WatchDataUtils.inflateLayout(parent, R.layout.workout_exercise_list_item, parent, false);
        }
        return new ExerciseViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ExerciseViewHolder viewHolder = (ExerciseViewHolder) holder;
        if (this.getItemViewType(position) == 1) {
            return;
        }

        // Any non-empty payload, which here comes from setFavorites, only refreshes the star. An
        // empty payload falls through to super, which calls the two-argument bind.
        if (!payloads.isEmpty()) {
            this.updateFavoriteState(viewHolder, (ExerciseList) this.getCurrentList().get(position));
            return;
        }
        super.onBindViewHolder(viewHolder, position, payloads);
    }
}
