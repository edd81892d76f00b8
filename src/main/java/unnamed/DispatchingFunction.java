package unnamed;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TonalPalette;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.function.Function;

/**
 * Seven unrelated functions share this class. The opcode fixed at construction picks the branch,
 * and the payload and input types must match that branch or apply throws ClassCastException.
 */
public final class DispatchingFunction implements Function {
   public final byte opcode;
   public final Object payload;

   public DispatchingFunction(byte op, Object p) {
      this.opcode = op;
      this.payload = p;
   }

   @Override
   public final Function andThen(Function after) {
      byte op = this.opcode;
      // Chaining keeps this instance, so the combined function still dispatches on the same
      // opcode.
      return Function.super.andThen(after);
   }

   // The opcode selects which wrapped function is applied to the payload.
   @Override
   public final Object apply(Object t) {
      byte op = this.opcode;
      Object p = this.payload;
      switch (op) {
         case 0:
            // Cases 0 and 1 are the served DynamicColor.fromArgb lambdas: the fixed palette and
            // the fixed tone, whatever the scheme.
            return (TonalPalette)p;
         case 1:
            return ((Hct)p).getTone();
         case 2:
            Map.Entry entry = (Map.Entry)p;
            String value = (String)t;
            // Case 2 ignores the input string and always returns the entry's key.
            return (String)entry.getKey();
         case 3:
            ReminderRowMapper mapper = (ReminderRowMapper)p;
            MeterSession.Companion companion = MeterSession.Companion;
            return mapper.invoke(t);
         case 4:
            // Case 4 ignores the input and returns the map's size at the time of the call.
            return ((ConcurrentHashMap)p).size();
         case 5:
            // Case 5 is the served TemperatureCache's private getHctsByTemp lambda (it reads a
            // private map); nothing in the app makes it.
            return null;
         default:
            // Any opcode outside 0 to 5 lands here. It yields true when the exercise id is not in
            // the activity's favoriteIds.
            WorkoutExercisesActivity activity = (WorkoutExercisesActivity)p;
            ExerciseList exercise = (ExerciseList)t;
            int flags = WorkoutExercisesActivity.DEFAULT_MODE;
            return !activity.favoriteIds.contains(exercise.getId());
      }
   }

   @Override
   public final Function compose(Function before) {
      byte op = this.opcode;
      return Function.super.compose(before);
   }
}
