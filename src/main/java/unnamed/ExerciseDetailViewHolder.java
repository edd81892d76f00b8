/*
 * Holds the views of one exercise detail item and drives automatic image cycling. The constructor
 * looks up every child view by id and builds one auto-play task bound to this holder. setAutoPlay
 * cancels any pending run of that task on a main-looper handler and, when enabled with more than
 * one image, posts it again after two seconds. The adapter sets exerciseList and currentIndex,
 * which the auto-play path reads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.ExerciseMuscleMapView;

public final class ExerciseDetailViewHolder extends RecyclerView.ViewHolder {
    /**
     * Last value passed to setAutoPlay.
     */
    public boolean autoPlay;
    /**
     * Created once per holder, so removeCallbacks in setAutoPlay finds the same instance that was
     * posted.
     */
    public final PendingTask3 autoPlayTask;
    public final MaterialButton favoriteButton;
    public final TextView imageCounter;
    public final ImageView imageView;
    public final ExerciseDetailAdapter host;
    public final LinearLayout instructionsContainer;
    public final MaterialButton nextButton;
    public final MaterialButton previousButton;
    public final ImageButton playbackButton;
    public final TextView nameView;
    public final TextView positionView;
    public final ChipGroup metadataChips;
    public final ExerciseMuscleMapView muscleMapFront;
    public final ExerciseMuscleMapView muscleMapBack;
    public final TextView primaryMusclesView;
    public final TextView secondaryMusclesView;
    /**
     * Stays null until assigned; setAutoPlay then schedules nothing.
     */
    public ExerciseList exerciseList;
    /**
     * Bound to the main looper, so the posted task runs on the UI thread whatever thread called
     * setAutoPlay.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int currentIndex = 0;

    public ExerciseDetailViewHolder(ExerciseDetailAdapter exerciseDetailAdapter, View view) {
        super(view);
        this.host = exerciseDetailAdapter;
        this.imageView = (ImageView) view.findViewById(R.id.imageViewExerciseDetail);
        this.playbackButton = (ImageButton) view.findViewById(R.id.buttonExerciseImagePlayback);
        this.imageCounter = (TextView) view.findViewById(R.id.textViewExerciseImageCounter);
        this.nameView = (TextView) view.findViewById(R.id.textViewExerciseDetailName);
        this.positionView = (TextView) view.findViewById(R.id.textViewExerciseDetailPosition);
        this.metadataChips = (ChipGroup) view.findViewById(R.id.chipGroupExerciseMetadata);
        this.favoriteButton = (MaterialButton) view.findViewById(R.id.buttonExerciseDetailFavorite);
        this.muscleMapFront = (ExerciseMuscleMapView) view.findViewById(R.id.muscleMapFront);
        this.muscleMapBack = (ExerciseMuscleMapView) view.findViewById(R.id.muscleMapBack);
        this.primaryMusclesView = (TextView) view.findViewById(R.id.textViewExercisePrimaryMuscles);
        this.secondaryMusclesView = (TextView) view.findViewById(R.id.textViewExerciseSecondaryMuscles);
        this.instructionsContainer = (LinearLayout) view.findViewById(R.id.containerExerciseInstructions);
        this.previousButton = (MaterialButton) view.findViewById(R.id.buttonExercisePrevious);
        this.nextButton = (MaterialButton) view.findViewById(R.id.buttonExerciseNext);
        this.autoPlayTask = new PendingTask3((byte) 15, this);
    }

    /**
     * The pending task is removed first, so calling this again never stacks two delayed runs, and
     * passing false only cancels.
     */
    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        Handler handler = this.handler;
        PendingTask3 task = this.autoPlayTask;
        handler.removeCallbacks(task);
        if (autoPlay) {
            ExerciseList exerciseList = this.exerciseList;
            // With zero or one image nothing is posted; with two or more the task runs once 2000
            // ms later.
            if (exerciseList != null && exerciseList.getImages().size() > 1) {
                handler.postDelayed(task, 2000L);
            }
        }
    }
}
