/*
 * Reports an int taken from a TaskerWorkoutStartActivity, with the mode byte fixed at construction
 * choosing the field.
 */
package unnamed;

import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;

public final class ModeValueProvider extends IntProvider {
   public final byte mode;
   public final TaskerWorkoutStartActivity activity;

   /**
    * The activity is read on every value() call, so later changes to its fields show up in the
    * result.
    */
   public ModeValueProvider(TaskerWorkoutStartActivity activity, byte mode) {
      super();
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final int value() {
      // Mode 0 yields workoutMode. Every other mode value yields buttonAction.
      switch (this.mode) {
         case 0:
            return this.activity.workoutMode;
         default:
            return this.activity.buttonAction;
      }
   }
}
