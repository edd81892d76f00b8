/*
 * Pushes items into a channel and starts a consumer coroutine on the given scope whenever the
 * pending counter moves up from zero. If the scope has a job, the constructor registers a
 * completion handler on it that is built from onUndeliveredElement, this and onClose.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChannelConsumer {
   public final ly0 scope;
   public final BinaryInvoker handler;
   public final ChannelHost channel;
   public final AtomicInteger pending;

   public ChannelConsumer(ly0 scope, ObjectFunction onUndeliveredElement, BinaryInvoker onClose, BinaryInvoker handler) {
      this.scope = scope;
      this.handler = handler;
      this.channel = pg9.b(Integer.MAX_VALUE, 6, null);
      this.pending = new AtomicInteger(0);
      CoroutineJob job = (CoroutineJob)scope.u().y(rc7.K);
      if (job != null) {
         job.invokeOnCompletionNode(new SwitchingFunctionAdapter(onUndeliveredElement, this, onClose, (byte) 0));
      }

   }

   public final void consume(ActorMessage.Item value) {
      // The result is checked in this order: a Failed, then a Changed, and anything else counts as
      // accepted.
      Object result = this.channel.g(value);
      if (result instanceof Failed) {
         zj0 companion = bk0.b;
         Throwable cause = ((Failed)result).cause;
         if (cause != null) {
            throw sneakyThrow(cause);
         } else {
            // A channel closed without a cause is reported as an mo0 with a fixed message.
            throw sneakyThrow(new mo0("Channel was closed normally"));
         }
      } else {
         zj0 companion = bk0.b;
         if (!(result instanceof Changed)) {
            // Only the first pending item starts the consumer coroutine.
            if (this.pending.getAndIncrement() == 0) {
               og9.Q(this.scope, null, null, new ConsumerTask(this, null, (byte) 1), 3);
            }

         } else {
            // A Changed result is treated as impossible and fails the check.
            StringConstantSupplier.throwIllegalState("Check failed.");
         }
      }
   }

   /** Rethrows any throwable without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets checked throwables escape. The return type exists only so that
      // callers can write throw.
      throw (T) thrown;
   }
}
