/*
 * A runnable coroutine frame that, when run, cancels its coroutine with a timeout error naming the
 * wait time and, if present, the coroutine's name.
 */
package unnamed;

public final class TimeoutCoroutine extends CoroutineFrame implements Runnable {
   public final long timeMillis;

   public TimeoutCoroutine(long timeMillis, Continuation2 continuation) {
      super(continuation.getContext(), continuation);
      this.timeMillis = timeMillis;
   }

   @Override
   public final String describeTimeout() {
      return new StringBuilder(super.describeTimeout()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
   }

   @Override
   public final void run() {
      ContextElement context = this.context;
      DelayUtils.resolveDelay(context);
      CoroutineNameElement nameElement = (CoroutineNameElement) context.get(CoroutineNameElement.KEY);
      String name;
      if (nameElement != null) {
         name = nameElement.name;
      } else {
         name = null;
      }

      // With a name, the sentence continues after the name prefix, so its first letter is
      // lowercased. For 500 ms and the name "sync", "Timed out waiting for 500 ms" is appended as
      // "timed out waiting for 500 ms".
      String message = "Timed out waiting for " + this.timeMillis + " ms";
      if (name != null) {
         StringBuilder builder = StatusUtils.newBuilder("Coroutine \"", name, "\" ");
         if (message.length() > 0) {
            message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
         }

         message = builder.append(message).toString();
      }

      this.cancelCoroutine(new ErrorCancellationException(message, this));
   }
}
