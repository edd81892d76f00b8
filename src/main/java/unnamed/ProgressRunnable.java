package unnamed;

import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * A progress step posted to a handler or thread, picked by kind. Kind 3 hands a transfer's
 * progress (done, total) to its FileUploadListener (MassUploadManager); kind 2 fills the home steps
 * card (ActionRunnable2 kind 17). What kinds 0 (a voice memo download's progress, UploadSession)
 * and 1 (the live workout's pace and distance, DispatchTask2) do with their values isn't in the tree.
 */
public final class ProgressRunnable implements Runnable {
    public final Object target;
    public final int first;
    public final int second;
    public final byte kind;

    public ProgressRunnable(Object target, int first, int second, byte kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ProgressRunnable(UploadSession target, int first, int second) {
        this(target, first, second, (byte) 0);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                // The home steps card: today's count (second), its share of the steps goal on the
                // ring and in words; first is the week's average, which the card has no view for.
                StepsLoader loader = (StepsLoader) ((ActionRunnable2) this.target).second;
                int steps = this.second;
                int goal = UserPreferences.getOrCreate(loader.itemView.getContext(), false).getStepsGoal();
                int percent = goal > 0 ? (int) (steps * 100.0 / goal) : 0;
                TextView count = loader.itemView.findViewById(R.id.textViewHomeSteps);
                if (count != null) {
                    count.setText(String.valueOf(steps));
                }
                TextView progress = loader.itemView.findViewById(R.id.textViewStepsProgress);
                if (progress != null) {
                    progress.setText(percent + "%");
                }
                CircularSeekBar ring = loader.itemView.findViewById(R.id.circularSeekBarSteps);
                if (ring != null) {
                    ring.setProgress(Math.min(100, percent));
                }
                return;
            }
            case 3:
                ((FileUploadListener) this.target).onProgress(this.first, this.second);
                return;
            default:
                // What this kind does with its values isn't in the tree.
                return;
        }
    }
}
