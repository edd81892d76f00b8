/*
 * A suspend-lambda state machine that waits, then either schedules one more retry wait for a key
 * or gives up after too many attempts. The label field records where execution resumes: 0 starts
 * the initial delay, 1 continues after that delay, and 2 continues after the retry timeout and
 * releases the key. It shares state with its ThrottleOwner. The owner's active flag and
 * currentGeneration decide whether this run still applies, and the owner's attempts count grows
 * with each run.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrottleRetryCoroutine extends SuspendLambda implements BinaryInvoker {
    public final long generation;
    public final String key;
    public byte label;
    public final ThrottleOwner owner;
    public Object scope;

    public ThrottleRetryCoroutine(ThrottleOwner throttleOwner, long generation, String key, Continuation2 continuation) {
        super(2, continuation);
        this.owner = throttleOwner;
        this.generation = generation;
        this.key = key;
    }

    /**
     * Builds a fresh instance with the same owner, generation and key, and keeps the scope
     * argument so the body can read it.
     */
    @Override 
    public final Continuation2 create(Object value, Continuation2 continuation) {
        long generation = this.generation;
        String key = this.key;
        ThrottleRetryCoroutine throttleRetryCoroutine = new ThrottleRetryCoroutine(this.owner, generation, key, continuation);
        throttleRetryCoroutine.scope = value;
        return throttleRetryCoroutine;
    }

    /**
     * Creates the instance and starts its body at once, with Unit as the initial result.
     */
    @Override 
    public final Object invoke(Object value, Object continuation) {
        return ((ThrottleRetryCoroutine) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CursorUtil.throwOnFailure(result);
            } else if (currentLabel == 2) {
                CursorUtil.throwOnFailure(result);
                ThrottleOwner throttleOwner = this.owner;
                throttleOwner.release(this.key);
                return Unit.INSTANCE;
            } else {
                // The code sets no label above 2, so reaching this branch throws an illegal-state
                // error.
                StringConstantSupplier.throwIllegalState(StringDecoder.decode("-1799332637:6SGNnl5AusZVWqypE3HY6Xpy1KQhdsCWZZH33FmH6LkKl+jmdvQW6WCnHA5v0jg="));
                return null;
            }
        } else {
            CursorUtil.throwOnFailure(result);
            long initialDelay = this.owner.config.initialDelayMs;
            // The scope and label are saved before the delay, so a suspended call resumes at label
            // 1 and falls through to the checks below.
            this.scope = coroutineScope;
            this.label = (byte) 1;
            if (DelayUtils.delay(initialDelay, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ThrottleOwner throttleOwner2 = this.owner;
        // Stops without changing anything if the owner was deactivated or its generation changed
        // after this coroutine captured its own.
        if (!throttleOwner2.active || this.generation != throttleOwner2.currentGeneration) {
            return Unit.INSTANCE;
        }
        throttleOwner2.setRunning(false);
        ThrottleOwner throttleOwner3 = this.owner;
        int i = throttleOwner3.attempts + 1;
        throttleOwner3.attempts = i;
        // For example, with retryCount 3 and attempts starting at 0, runs raise attempts to 1, 2
        // and 3 and each one waits the timeout; the fourth run raises it to 4, which exceeds 3, so
        // it gives up.
        if (i > throttleOwner3.config.retryCount) {
            throttleOwner3.eventSink.flush();
            ThrottleOwner throttleOwner4 = this.owner;
            EventSink eventSink = throttleOwner4.eventSink;
            String key = this.key;
            int attempts = throttleOwner4.attempts;
            eventSink.emit(new Events.Message2(key, StringDecoder.decode("-1568207267:RoDHYZyF/YeY+uOLgaCkuayhHbWs0wjk1d4TmMT3OcmE/iHN8fIc9eoOVfqg") + attempts + StringDecoder.decode("563961225:ECDKC0FYwgdr"), null, 4, null));
            this.owner.pendingTask = null;
            // Errors from closing the holder and from clearing its handle are swallowed, so
            // running is still reset to false.
            try {
                this.owner.getHolder().close();
            } catch (Throwable ignored) {
            }
            try {
                this.owner.getHolder().handle = null;
            } catch (Throwable ignored) {
            }
            this.owner.running = false;
        } else {
            long timeout = throttleOwner3.config.timeoutMs;
            // The scope is cleared before the second wait because nothing after that point reads
            // it; a resume at label 2 releases the key at the top of this method.
            this.scope = null;
            this.label = (byte) 2;
            if (DelayUtils.delay(timeout, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            ThrottleOwner throttleOwner5 = this.owner;
            throttleOwner5.release(this.key);
        }
        return Unit.INSTANCE;
    }
}
