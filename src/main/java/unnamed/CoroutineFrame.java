package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Coroutine that finishes by resuming a given completion continuation, and that reports this
 * completion as its caller frame when coroutine stacks are walked.
 */
public class CoroutineFrame extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation2 completion;

    public CoroutineFrame(ContextElement contextElement, Continuation2 continuation2) {
        super(contextElement, true, true);
        this.completion = continuation2;
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 continuation2 = this.completion;
        // Only a completion that is itself a stack frame can be reported; otherwise the frame
        // chain ends here.
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    public void onCancelled() {
    }

    /**
     * Resumes the completion through its interceptor, using intercepted and CancellableResume. v
     * below instead calls resumeWith on the completion directly; both convert the value with
     * CoroutineRunner2.toResult.
     */
    @Override
    public void t(Object obj) {
        CancellableResume.resume(ContinuationsKt.intercepted(this.completion), CoroutineRunner2.toResult(obj));
    }

    @Override
    public void v(Object obj) {
        this.completion.resumeWith(CoroutineRunner2.toResult(obj));
    }
}
