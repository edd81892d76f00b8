/*
 * Builds and intercepts coroutine continuations. createCoroutine lets a CreatableInvoker build its
 * own continuation; otherwise it uses SuspendLambda2 when the context is the EmptyContext
 * singleton and SuspendingInvokeContinuation for any other context. intercepted returns a
 * BaseContinuation's intercepted form when that is non-null, else the continuation itself.
 */
package unnamed;

public class ContinuationsKt {
    public static Continuation2 createCoroutine(BinaryInvoker binaryInvoker, Continuation2 receiver, Continuation2 completion) {
        if (binaryInvoker instanceof CreatableInvoker) {
            return ((CreatableInvoker) binaryInvoker).create(receiver, completion);
        }
        ContextElement context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new SuspendLambda2(completion, binaryInvoker, receiver);
        }
        return new SuspendingInvokeContinuation(completion, context, binaryInvoker, receiver);
    }

    public static Continuation2 intercepted(Continuation2 continuation) {
        Continuation2 intercepted = null;
        BaseContinuation baseContinuation = continuation instanceof BaseContinuation ? (BaseContinuation) continuation : null;
        if (baseContinuation != null && (intercepted = baseContinuation.intercepted()) != null) {
            return intercepted;
        }
        return continuation;
    }
}
