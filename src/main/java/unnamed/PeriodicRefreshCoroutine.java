/*
 * A Kotlin coroutine state machine that waits one second, then calls sendSettings on the
 * PollWorker three times, suspending 500 ms after each call. label records where to resume: 0 at
 * start, 1 after the first delay, 2 after a round delay. Before each round delay, the loop index
 * and bound are saved in L$0 and I$0, with the worker in savedReceiver. Resuming in case 2
 * restores them and moves on to the next round.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PeriodicRefreshCoroutine extends SuspendLambda implements Function2 {
   public byte I$0;
   public int L$0;
   public PollWorker savedReceiver;
   public byte label;
   public final PollWorker receiver;

   public PeriodicRefreshCoroutine(final PollWorker receiver, final Continuation2 $completion) {
      super(2, $completion);
      this.receiver = receiver;
   }

   @Override
   public final Continuation2 create(final Object value, final Continuation2 completion) {
      return new PeriodicRefreshCoroutine(this.receiver, completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // Each invocation builds a fresh instance through create, so label starts at 0, then runs it
      // with Unit as the result.
      return ((PeriodicRefreshCoroutine)this.create((CoroutineScope)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      byte currentState = this.label;
      PollWorker this$0;
      int i;
      byte max;
      switch (currentState) {
         case 0:
            CursorUtil.throwOnFailure($result);
            this$0 = this.receiver;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            long initialDelay = TimeUnit.SECONDS.toMillis(1);
            // Set before delaying so that, if delay suspends, the next resume enters case 1 and
            // starts the loop at round 0.
            this.label = 1;
            Object delayResult = DelayUtils.delay(initialDelay, this);
            if (delayResult == suspended) {
               return suspended;
            }

            i = 0;
            max = 3;
            break;
         case 1:
            CursorUtil.throwOnFailure($result);
            this$0 = this.receiver;
            i = 0;
            max = 3;
            break;
         case 2:
            max = this.I$0;
            i = this.L$0;
            this$0 = this.savedReceiver;
            CursorUtil.throwOnFailure($result);
            // resumed after the delay of the previous round
            i++;
            break;
         default:
            StringConstantSupplier.throwIllegalState(StringDecoder.decode("810002670:9u0E4qn0M6JaBjUFBAUhTUU+XTg2Iklyai1OMC5TcR0VW2FaQQCfTW97hWJ4ZoE="));
            return null;
      }

      // Rounds i = 0, 1 and 2 each send settings once. With max 3 that gives three sends, about
      // 1.0 s, 1.5 s and 2.0 s after start.
      while(i < max) {
         PollWorker.ServiceFilter filter = PollWorker.serviceFilter;
         this$0.sendSettings();
         CoroutineDispatcher dispatcher = Dispatchers.getDefault();
         long roundDelay = TimeUnit.MILLISECONDS.toMillis(500);
         // Saved before suspending because local variables are lost when invokeSuspend returns
         // COROUTINE_SUSPENDED.
         this.savedReceiver = this$0;
         this.L$0 = i;
         this.I$0 = max;
         this.label = 2;
         Object delayResult = DelayUtils.delay(roundDelay, this);
         if (delayResult == suspended) {
            return suspended;
         }

         ++i;
      }

      return Unit.INSTANCE;
   }
}
