package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The state machine of a suspend function or lambda. resumeWith runs invokeSuspend; when it
 * finishes (with a value or a thrown failure) the result goes on to the completion, looping up
 * through chains of these without recursion, and stops where invokeSuspend suspends (returns
 * kotlin's COROUTINE_SUSPENDED marker).
 */
public abstract class BaseContinuation implements Continuation2, Serializable {
    public final Continuation2 completion;
    private final ContextElement context;
    private transient Continuation2 intercepted;

    public BaseContinuation(Continuation2 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public BaseContinuation(Continuation2 completion, ContextElement context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation2) has not been overridden");
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation2) has not been overridden");
    }

    public final Continuation2 getCompletion() {
        return this.completion;
    }

    @Override
    public ContextElement getContext() {
        return this.context;
    }

    /** The continuation to resume through; the context here brings no interceptor, so it is this one. */
    public final Continuation2 intercepted() {
        Continuation2 result = this.intercepted;
        if (result == null) {
            result = this;
            this.intercepted = result;
        }
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation2 completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            current.intercepted = null;
            if (completion instanceof BaseContinuation) {
                current = (BaseContinuation) completion;
                param = outcome;
            } else {
                if (completion != null) {
                    completion.resumeWith(outcome);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
