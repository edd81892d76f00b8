/*
 * Base for a coroutine that is also its own job. It joins the parent context, adds itself to that
 * context, and turns each result passed to resumeWith into a completion attempt. When the job
 * completes, onCompletionInternal sends the final state down one of two paths: an exception path
 * (handleException) or a value path (handleResult). Both hooks are empty here, for subclasses to
 * override. startCoroutine picks how the body block begins from the CoroutineStart ordinal, and
 * the immediate-run path feeds a non-suspended result back through resumeWith itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.Job;

public abstract class AbstractCoroutine extends Job implements Continuation2, CoroutineScope
{
    public final ContextElement context;

    /**
     * With initParent, this job is attached under the job stored in parentContext at
     * CoroutineKeys.KIND_11 before the context is built; active goes straight to the Job
     * constructor.
     */
    public AbstractCoroutine(ContextElement parentContext, boolean initParent, boolean active)
    {
        super(active);
        if(initParent)
            this.attachParent((CoroutineJob)parentContext.get(CoroutineKeys.KIND_11));

        // The stored context is the parent context with this coroutine added as an element, and
        // both getContext and getCoroutineContext return it.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String getCancellationName()
    {
        // A subclass named Foo gives "Foo was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final ContextElement getContext()
    {
        return this.context;
    }

    @Override
    public final ContextElement getCoroutineContext()
    {
        return this.context;
    }

    @Override
    public String describe()
    {
        return super.describe();
    }

    /**
     * Hook for completion with an exception; completing is the holder's handled flag read as 1.
     */
    public void handleException(Throwable e, boolean completing)
    {
    }

    public void handleResult(Object result)
    {
    }

    @Override
    public final void onCompletionInternal(Object state)
    {
        if(state instanceof  ThrowableHolder){
            Throwable cause = ((ThrowableHolder) state).cause;
            // The handled flag is read as a volatile int through Unsafe at HANDLED_OFFSET, so a
            // value written by another thread is seen; 1 means handled, any other value does not.
            boolean handled = UnsafeAccess.UNSAFE.getIntVolatile((ThrowableHolder) state, ThrowableHolder.HANDLED_OFFSET) == 1;
            this.handleException(cause, handled);
        }
        else
            this.handleResult(state);
    }

    @Override
    public final void resumeWith(Object result)
    {
        // A failure result is wrapped in a ThrowableHolder with handled false; a plain value is
        // proposed as it is.
        Throwable ex = LogConfig.exceptionOf(result);
        Object proposedState = ex != null ? new ThrowableHolder(ex, false, 2, null) : result;
        Object finalState = this.tryMakeCompleting(proposedState);
        // COMPLETING_RETRY means no final state was reached on this call, so afterCompletion is
        // skipped.
        if(finalState == JobStates.COMPLETING_RETRY)
            return;
        else {
            this.afterCompletion(finalState);
        }
    }

    @Override
    public final void startCancellable(DispatchedTask task)
    {
        AnalyticsLogger.resumeCancellable(task, this.context);
    }

    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, BinaryInvoker block){
        // Ordinal 0 starts the block directly, 1 does nothing, 2 creates and intercepts a
        // continuation and resumes it with Unit, and 3 runs the block now on this thread under the
        // coroutine's thread context; any other ordinal throws.
        int ordinal = start.ordinal();
        if(ordinal != 0){
            if(ordinal != 1){
                if(ordinal != 2){
                    if(ordinal != 3){
                        PreconditionHelpers.throwUnchecked();
                    }
                    else{
                        Object outcome;
                        try {
                            ContextElement context = this.context;
                            // The coroutine's thread context is put in place before the block runs
                            // and restored in finally, even when the block throws.
                            Object previousState = ThreadContextUtil.updateThreadContext(context, (Object)null);

                            try {
                                // The block must take two arguments: the receiver and this
                                // coroutine as its continuation.
                                TypeChecks.requireArity(2, block);
                                outcome = block.invoke(receiver, this);
                            } finally {
                                ThreadContextUtil.restoreThreadContext(context, previousState);
                            }
                        } catch (Throwable error) {
                            Throwable failure = error;
                            // A thrown CompletedExceptionally is unwrapped, so the coroutine fails
                            // with its inner exception.
                            if (error instanceof CompletedExceptionally) {
                                failure = ((CompletedExceptionally)error).exception;
                            }

                            int resultFlag = LogConfig.enabled;
                            this.resumeWith(CursorUtil.createFailure(failure));
                            return;
                        }

                        // COROUTINE_SUSPENDED means the block will resume this coroutine later, so
                        // only an immediate result completes it here.
                        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            int resultFlag = LogConfig.enabled;
                            this.resumeWith(outcome);
                        }
                    }
                }
                else{
                    Continuation2 continuation = ContinuationsKt.intercepted(ContinuationsKt.createCoroutine(block, receiver, this));
                    Unit unit = Unit.INSTANCE;
                    int resultFlag = LogConfig.enabled;
                    continuation.resumeWith(unit);
                }
            }
        }
        else{
            BytesUtils.startDirect(block, receiver, this);
        }
    }
}
