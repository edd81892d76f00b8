package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DataLoaderContinuation extends av7 implements SuspendFunction2 {
   public Object scope;
   public final zc2 block;

   public DataLoaderContinuation(Continuation2 completion, zc2 block) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 completion) {
      // Each call returns a new instance, so separate invocations never share scope.
      DataLoaderContinuation continuation = new DataLoaderContinuation(completion, block);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A scope that is not a ScopeHandle fails with ClassCastException.
      return ((DataLoaderContinuation)create((ScopeHandle)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CursorUtil.throwOnFailure(result);
      ScopeHandle scope = (ScopeHandle)this.scope;
      scope.getClass();
      // The scope must also implement HasDescriptor, or the cast fails.
      ScopeDescriptor descriptor = ((HasDescriptor)scope).descriptor();
      // The block's result is returned as it is.
      return block.invoke(descriptor);
   }
}
