/*
 * Runs one queued camera step on the pipeline of the owner's CameraHolder. Kind 5 turns the
 * current camera's preview to the OrientationState argument and returns Unit. Any other kind
 * blocks the calling thread until the focus coroutine on the FocalRequest argument ends, and
 * returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The camera work that CallbackFunction queues: kind 5 turns the preview to a new orientation,
 * kind 6 focuses on a point (CameraControlCoroutine.focus) and gives its FocusResult.
 */
public final class CameraCallbackTask extends Lambda implements Function0 {
    public final CallbackFunction owner;
    public final Object argument;
    public final byte kind;

    public CameraCallbackTask(CallbackFunction owner, Object argument, byte kind) {
        // Arity 0 for Kotlin's Lambda, matching Function0's no-argument invoke.
        super(0);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final CameraHolder holder = this.owner.owner;
        // Only 5 is checked, so every other kind takes the focus path, 6 included.
        switch (this.kind) {
            case 5:
                holder.currentRequest().start((OrientationState) this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    return CoroutineRunner2.runBlocking(new Function2<CoroutineScope, Continuation<Object>, Object>() {
                        @Override
                        public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
                            return new CameraControlCoroutine(holder).focus((FocalRequest) argument, continuation);
                        }
                    });
                } catch (InterruptedException e) {
                    // Sets the interrupt flag again, since the exception cleared it, and reports a
                    // failed focus instead of throwing.
                    Thread.currentThread().interrupt();
                    return UnableToFocusResult.INSTANCE;
                }
        }
    }
}
