/*
 * Two-argument suspend lambda whose kind selects one of two bodies. create makes a fresh instance
 * bound to the same target and stores the first argument in vesionCode, and invoke runs that fresh
 * instance with Unit. Kind 0 starts a job from the target in the receiver scope's loop and blocks
 * until the job gives a result. Kind 1 returns true only when the argument is the target itself
 * and the target is neither an IndexedNode nor a FunctionDescriptor3.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SuspendLambda3 extends SuspendTaskBase implements BinaryInvoker {
    /**
     * Receiver stored by create: a TaskScope for kind 0 and a BaseAnnotated for kind 1.
     */
    public Object vesionCode;
    public final byte kind;
    public final Object target;

    public SuspendLambda3(Object obj, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        if (kind == 0) {
            // Each call returns a new instance, so one lambda object can be started many times
            // without sharing vesionCode.
            SuspendLambda3 suspendLambda3 = new SuspendLambda3((BinaryInvoker) this.target, continuation, (byte) 0);
            suspendLambda3.vesionCode = obj;
            return suspendLambda3;
        } else {
            SuspendLambda3 suspendLambda3 = new SuspendLambda3((BaseAnnotated) this.target, continuation, (byte) 1);
            suspendLambda3.vesionCode = obj;
            return suspendLambda3;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        if (kind == 0) {
            return ((SuspendLambda3) create((TaskScope) receiver, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
        } else {
            return ((SuspendLambda3) create((BaseAnnotated) receiver, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (kind == 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            CursorUtil.throwOnFailure(obj);

            // The loop element is looked up in the receiver's context under
            // SleepUiHelper.contextKey and is also the initial value of result.
            TaskContext scopeContext = ((TaskScope) this.vesionCode).getTaskContext();
            SleepUiHelper key = SleepUiHelper.contextKey;
            ContextElement element = scopeContext.get(key);
            LoopElement loop = (LoopElement) element;

            Object result = loop;
            TaskJob job = ArrayUtils3.newJob();
            StartMode startMode = StartMode.UNDISPATCHED;

            StringsJob block = new StringsJob(job, (BinaryInvoker) this.target, null, (byte) 5);

            // The block's context combines the root scope with the loop. The Defaults8 dispatcher
            // is added only when the combined context is not already that dispatcher and has no
            // element under the key.
            TaskContext combined = ContextUtils.combine(RootScope.INSTANCE, loop, true);
            Dispatcher dispatcher = Defaults8.DEFAULT;
            TaskContext coroutineContext = combined != dispatcher && combined.get(key) == null ? combined.plus(dispatcher) : combined;
            StartMode defaultMode = StartMode.DEFAULT;
            TaskCoroutine coroutine = new LoggingErrorHandler(coroutineContext, true);
            coroutine.startCoroutine(startMode, coroutine, block);
            // While the job's state is still a StatusProvider, the code blocks on the loop with a
            // SuspendTask over the job and returns that result directly; an InterruptedException
            // restarts the wait. A job that has already finished skips the wait and returns
            // job.getResult().
            while (job.getState() instanceof StatusProvider) {
                try {
                    // lets the catch below accept an undeclared InterruptedException
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    result = CoroutineRunner2.blockOn(loop, new SuspendTask(job, null, (byte) 13));
                } catch (InterruptedException unused) {
                    continue;
                }
                return result;
            }
            result = job.getResult();
            return result;
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(obj);
            BaseAnnotated originalDescriptor = (BaseAnnotated) this.vesionCode;
            BaseAnnotated functionDescriptor = (BaseAnnotated) this.target;
            // Compares by identity, not equals. A target that is an IndexedNode or a
            // FunctionDescriptor3 returns false even when the argument is the same object.
            if ((functionDescriptor instanceof IndexedNode) || (functionDescriptor instanceof FunctionDescriptor3) || originalDescriptor != functionDescriptor) {
                return false;
            }
        }
        return true;
    }
}
