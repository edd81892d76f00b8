/*
 * Immutable value holder for five fields, with structural equals, hashCode and toString over all
 * of them. The two mask-taking members share one bit layout: 2 for cancelHandler, 4 for
 * onCancellation, 8 for idempotentResume and 16 for cancelCause. copy$default builds a new
 * instance that always keeps result, onCancellation and idempotentResume from the source. It takes
 * the new cancelHandler and cancelCause unless their bits ask to keep the old ones. The masked
 * constructor instead replaces each field whose bit is set with null before delegating to the
 * plain constructor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {

   public final Object result;
   public final ErrorCallback cancelHandler;
   public final TriFunction onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   /**
    * Only bits 2 and 16 are read here, and a set bit means "keep the source value". With mask 0
    * both arguments are used. With mask 18 (2 + 16) the result is field-for-field equal to the
    * source. Other bits have no effect.
    */
   public static CompletedContinuation copy$default(final CompletedContinuation continuation, final ErrorCallback cancelHandler, final CancellationException cancelCause, final int mask) {
      final Object result = continuation.result;
      final ErrorCallback newCancelHandler = (mask & 2) != 0 ? continuation.cancelHandler : cancelHandler;
      final TriFunction onCancellation = continuation.onCancellation;
      final Object idempotentResume = continuation.idempotentResume;
      final Throwable newCancelCause = (mask & 16) != 0 ? continuation.cancelCause : cancelCause;
      return new CompletedContinuation(result, newCancelHandler, onCancellation, idempotentResume, newCancelCause);
   }

   public CompletedContinuation(Object result, ErrorCallback cancelHandler, TriFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   /**
    * A set bit nulls the matching argument. No bit covers result, so it is always passed through,
    * and the marker is ignored. Example: mask 6 (2 + 4) yields null cancelHandler and
    * onCancellation and keeps the other three arguments.
    */
   public CompletedContinuation(Object result, ErrorCallback cancelHandler, TriFunction onCancellation, Object idempotentResume, Throwable cancelCause, int mask, ConstructorMarker marker) {
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation,
            (mask & 8) != 0 ? null : idempotentResume, (mask & 16) != 0 ? null : cancelCause);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CompletedContinuation)) {
         return false;
      }
      final CompletedContinuation other = (CompletedContinuation) o;
      // Fields are compared in declaration order, and the first mismatch returns false without
      // checking the rest.
      if (!Equality.areEqual(this.result, other.result)) {
         return false;
      }
      if (!Equality.areEqual(this.cancelHandler, other.cancelHandler)) {
         return false;
      }
      if (!Equality.areEqual(this.onCancellation, other.onCancellation)) {
         return false;
      }
      if (!Equality.areEqual(this.idempotentResume, other.idempotentResume)) {
         return false;
      }
      return Equality.areEqual(this.cancelCause, other.cancelCause);
   }

   @Override
   public final int hashCode() {
      final Object result = this.result;
      // Each step adds a field's hash (0 for null) and multiplies by 31, so an instance with all
      // five fields null hashes to 0.
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      final ErrorCallback cancelHandler = this.cancelHandler;
      hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
      final TriFunction onCancellation = this.onCancellation;
      hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      final Object idempotentResume = this.idempotentResume;
      hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
      final Throwable cancelCause = this.cancelCause;
      return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }
}
