/*
 * A coroutine body which, on its first run, suspends for eight seconds and then calls the owner's
 * updateState with its current state and 0. create builds a fresh instance bound to the same
 * owner, and invoke creates one and runs invokeSuspend with Unit. The started flag records that
 * the delay was issued, so a resumed call goes straight to the reset.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DelayedResetContinuation extends av7
    implements BinaryInvoker {
  public final ScreenController owner;

  public boolean started;

  public DelayedResetContinuation(final ScreenController owner, final ex0 completion) {
    super(2, completion);
    this.owner = owner;
  }

  @Override
  public final ex0 create(final Object value,
      final ex0 completion) {
    // The value argument is ignored, and each new instance starts with started false.
    return new DelayedResetContinuation(owner, completion);
  }

  @Override
  public final Object invoke(final Object o, final Object o1) {
    return ((DelayedResetContinuation) create((ly0) o, (ex0) o1)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Copied before the flag changes: true here means this call resumes after the delay suspended.
    final boolean started = this.started;
    if (started) {
      if (!started) {
        StringConstantSupplier.throwIllegalState(StringDecoder.decode(
            "726660001:K7Yc5Ry/C10XzT0CUd4pQjjFJT9j6VFtJ+ZGN5voeRLIAHldtEtncqIwjWWtPYk="));
        return null;
      }
      CursorUtil.throwOnFailure(o);
    } else {
      CursorUtil.throwOnFailure(o);
      // Set before delaying so that the resume after suspension skips a second delay.
      this.started = true;
      // Wait 8 seconds before resetting the owner's state.
      if (DelayUtils.delay(8000L, this) == suspended) {
        return suspended;
      }
    }
    final ScreenController screenController = owner;
    // Re-applies the owner's current state, passing 0 as the second argument.
    screenController.updateState(screenController.currentState, 0);
    return Unit.INSTANCE;
  }
}
