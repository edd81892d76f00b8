/*
 * Fills the weekly health card with four rows: intensity minutes, workouts, active minutes and
 * sitting hours. Each row gets an icon loaded with Glide and a text line. The week's totals are
 * captured at construction and compared with fixed base goals multiplied by goalScale. execute
 * reads every view from the holder's target view holder, and a preference flag hides the workout
 * row entirely.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * Holds one week's totals in final fields, so execute can bind them without any further input.
 */
public final class HealthWeekCardBinder extends ExceptionSafeRunnable {
    public final int moderateMinutes;
    public final float goalScale;
    public final int vigorousMinutes;
    public final int workoutCount;
    public final int activeMinutes;
    public final int sittingHours;
    /**
     * Its target field is cast to WeekCardViewHolder in execute, so any other type there fails
     * with ClassCastException.
     */
    public final DispatchTask holder;

    public HealthWeekCardBinder(
            final DispatchTask holder,
            final int moderateMinutes,
            final float goalScale,
            final int vigorousMinutes,
            final int workoutCount,
            final int activeMinutes,
            final int sittingHours
    ) {
        this.moderateMinutes = moderateMinutes;
        this.goalScale = goalScale;
        this.vigorousMinutes = vigorousMinutes;
        this.workoutCount = workoutCount;
        this.activeMinutes = activeMinutes;
        this.sittingHours = sittingHours;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        // These are base weekly goals, and each is multiplied by goalScale before it is compared
        // or printed: goalScale 2.0 turns 150 into 300 and 75 into 150, while 0.5 makes them 75
        // and 37.5.
        int moderateGoal = 150;
        int vigorousGoal = 75;
        int stretchGoal = 2;
        int activeGoal = 300;

        // holder.target (the card of DispatchTask kind 10) must be a WeekCardViewHolder. Nothing is bound if its context is
        // null.
        WeekCardViewHolder viewHolder = (WeekCardViewHolder) this.holder.target;
        int viewType = WeekCardViewHolder.VIEW_TYPE;
        Context context = viewHolder.getContext();
        if (context != null) {
            // The preferences are read only for the isX7 flag that decides whether the workout row
            // is shown.
            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);

            AppCompatImageView imageViewHealthWeekIntensive = viewHolder.itemView.findViewById(R.id.imageViewHealthWeekIntensive);
            TextView textViewHealthWeekIntensive = viewHolder.itemView.findViewById(R.id.textViewHealthWeekIntensive);
            // Meeting either goal is enough for the happy face: with goalScale 1.0, 40 vigorous
            // and 160 moderate minutes pass because 160 >= 150.
            if (this.moderateMinutes >= moderateGoal * goalScale || this.vigorousMinutes >= vigorousGoal * goalScale) {
                try {
                    com.bumptech.glide.Glide.with(context).load(R.drawable.smile_positive).into(imageViewHealthWeekIntensive);
                    // Vigorous minutes are reported only when the vigorous goal is met; otherwise
                    // the moderate count is shown, so the 40/160 case reads 160/150. The shown
                    // goal is floored, so 75 * 0.5 = 37.5 prints as 37.
                    if (this.vigorousMinutes >= vigorousGoal * goalScale) {
                        textViewHealthWeekIntensive.setText(String.format(context.getString(R.string.fitness_week_minutes_high),
                                this.vigorousMinutes + "/" + (int) Math.floor(vigorousGoal * goalScale)));
                    } else {
                        textViewHealthWeekIntensive.setText(String.format(context.getString(R.string.fitness_week_minutes_moderate),
                                this.moderateMinutes + "/" + (int) Math.floor(moderateGoal * goalScale)));
                    }
                } catch (Exception ex) {
                    // If the localized string's placeholders don't fit, String.format throws and
                    // this plain English line is shown instead.
                    ex.printStackTrace();
                    textViewHealthWeekIntensive.setText(this.moderateMinutes + " minutes of moderate intensity this week");
                }
            } else {
                try {
                    com.bumptech.glide.Glide.with(context).load(R.drawable.smile_neutral_negative).into(imageViewHealthWeekIntensive);
                    textViewHealthWeekIntensive.setText(String.format(context.getString(R.string.fitness_week_minutes_moderate),
                            this.moderateMinutes + "/" + (int) Math.floor(moderateGoal * goalScale)));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    textViewHealthWeekIntensive.setText(this.moderateMinutes + " minutes of moderate intensity this week");
                }
            }

            // On X7 the container is hidden and its icon and text are left as they were. Otherwise
            // the container is set visible explicitly, so a container hidden earlier appears
            // again.
            if (userPreferences.isX7()) {
                View containerHealthWeekStretches = viewHolder.itemView.findViewById(R.id.containerHealthWeekStretches);
                if (containerHealthWeekStretches != null) {
                    containerHealthWeekStretches.setVisibility(View.GONE);
                }
            } else {
                View containerHealthWeekStretches = viewHolder.itemView.findViewById(R.id.containerHealthWeekStretches);
                if (containerHealthWeekStretches != null) {
                    containerHealthWeekStretches.setVisibility(View.VISIBLE);
                }
                AppCompatImageView imageViewHealthWeekStretches = viewHolder.itemView.findViewById(R.id.imageViewHealthWeekStretches);
                TextView textViewHealthWeekStretches = viewHolder.itemView.findViewById(R.id.textViewHealthWeekStretches);
                try {
                    // The printed target never drops below 1: with goalScale 0.25, floor(0.5) is
                    // 0, so 3 workouts read 3/1.
                    textViewHealthWeekStretches.setText(String.format(context.getString(R.string.fitness_week_workouts),
                            String.valueOf(this.workoutCount) + "/" + (int) Math.max(1, Math.floor(stretchGoal * goalScale))));
                    // This test is strict: with goalScale 1.0, 2 workouts keep the neutral face
                    // and 3 get the positive one.
                    if (this.workoutCount > stretchGoal * goalScale) {
                        com.bumptech.glide.Glide.with(context).load(R.drawable.smile_positive).into(imageViewHealthWeekStretches);
                    } else {
                        com.bumptech.glide.Glide.with(context).load(R.drawable.smile_neutral_negative).into(imageViewHealthWeekStretches);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    textViewHealthWeekStretches.setText(this.workoutCount + " workouts this week");
                }
            }

            AppCompatImageView imageViewHealthWeekActive = viewHolder.itemView.findViewById(R.id.imageViewHealthWeekActive);
            TextView textViewHealthWeekActive = viewHolder.itemView.findViewById(R.id.textViewHealthWeekActive);
            // Only the text is guarded here, and the icon choice below runs outside the try.
            try {
                textViewHealthWeekActive.setText(String.format(context.getString(R.string.fitness_week_minutes_active),
                        this.activeMinutes + "/" + (int) Math.floor(activeGoal * goalScale)));
            } catch (Exception ex) {
                ex.printStackTrace();
                textViewHealthWeekActive.setText(this.activeMinutes + " minutes active this week");
            }
            // With goalScale 1.0, exactly 300 active minutes already earns the positive icon.
            if (this.activeMinutes >= activeGoal * goalScale) {
                com.bumptech.glide.Glide.with(context).load(R.drawable.smile_positive).into(imageViewHealthWeekActive);
            } else {
                com.bumptech.glide.Glide.with(context).load(R.drawable.smile_neutral_negative).into(imageViewHealthWeekActive);
            }

            AppCompatImageView imageViewHealthWeekSitting = viewHolder.itemView.findViewById(R.id.imageViewHealthWeekSitting);
            TextView textViewHealthWeekSitting = viewHolder.itemView.findViewById(R.id.textViewHealthWeekSitting);
            // For sitting, fewer hours is better: the positive face needs fewer than 4 * goalScale
            // hours, so at scale 1.0, 3 hours pass and 4 do not.
            if (this.sittingHours < 4 * goalScale) {
                com.bumptech.glide.Glide.with(context).load(R.drawable.smile_positive).into(imageViewHealthWeekSitting);
                textViewHealthWeekSitting.setText(R.string.fitness_week_sitting_good);
            } else {
                com.bumptech.glide.Glide.with(context).load(R.drawable.smile_neutral_negative).into(imageViewHealthWeekSitting);
                textViewHealthWeekSitting.setText(R.string.fitness_week_sitting_bad);
            }
        }
    }
}
