/*
 * Adapts three captured objects into a one-argument function, with the type byte choosing how
 * invoke combines them with the input.
 */
package unnamed;

import android.content.Context;

import com.joaomgcd.taskerpluginlibrary.action.TaskerPluginRunnerAction;
import com.joaomgcd.taskerpluginlibrary.condition.TaskerPluginRunnerCondition;

import kotlin.Unit;

// Type 0: on close, forwards the cause and hands every element still in the channel to the handler.
// Other types: ask a Tasker action or condition runner whether an output should be added.
public final class SwitchingFunctionAdapter extends BaseLambda implements ObjectFunction {
   public final Object first;
   public final Object second;
   public final Object third;
   public final byte type;


   public SwitchingFunctionAdapter(Object first, Object second, Object third, byte type) {
      super(1);
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object input) {
      return switch(this.type) {
         case 0 -> {
            // The first function is told of the cause before the channel is closed, whether or not
            // any elements remain.
            Throwable cause = (Throwable)input;
            ((ObjectFunction)this.first).invoke(cause);

            ChannelHost channel = ((ChannelConsumer)this.second).channel;
            channel.close(cause, false);

            Unit handled;
            // Drains until poll returns null or a FailureMarker, which is treated as empty. With
            // elements A and B left, the third function receives (A, cause), then (B, cause), and
            // the third poll ends the loop.
            do {
               Object element = channel.poll();
               ErrorResultFactory companion = ResultBox.Companion;
               handled = null;
               if (element instanceof FailureMarker) {
                  element = null;
               }

               if (element != null) {
                  ((Function)this.third).invoke(element, cause);
                  handled = Unit.INSTANCE;
               }
            } while (handled != null);
            yield Unit.INSTANCE;
         }
         case 1 -> ((TaskerPluginRunnerAction)this.first)
            .shouldAddOutput((Context)this.second, (Wrapper3)this.third, (TaskerVariableOutput2)input);
         // Same as case 1, except the context comes from the ContextHolder held in second.
         default -> ((TaskerPluginRunnerCondition)this.first)
            .shouldAddOutput(((ContextHolder)this.second).context, (Wrapper3)this.third, (TaskerVariableOutput2)input);
      };
   }
}
