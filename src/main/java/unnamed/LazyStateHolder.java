/*
 * Reflective function whose config comes from a lazy delegate, built in PUBLICATION mode from a
 * LazyFactory and cast to InvokeFunction. InvokeFunction reports its owner as both callable and
 * property.
 */
package unnamed;

import kotlin.Unit;

public final class LazyStateHolder extends LazyReflectiveFunction implements ConfigProvider2 {
   public static final int STABLE;
   public final ValueHolder4 lazyDelegate = LazyBuilder.createStateMachine(LazyMode.PUBLICATION, new LazyFactory(LazyStateHolder.this));

   static {
      STABLE = 0;
   }

   public LazyStateHolder(ReflectionContainer container, String name, String signature) {
      super(container, name, signature);
   }

   public LazyStateHolder(ReflectionContainer container, MemberDescriptor descriptor) {
      super(container, descriptor);
   }

   @Override
   public CompositeSource getConfig() {
      return (InvokeFunction)this.lazyDelegate.getValue();
   }

   public static final class InvokeFunction extends Source.Accessor implements TriFunction {
      public final LazyStateHolder owner;

      public InvokeFunction(LazyStateHolder owner) {
         super();
         this.owner = owner;
      }

      @Override
      public GattProvider getCallable() {
         return this.owner;
      }

      @Override
      public Object apply(Object p1, Object p2, Object p3) {
         ((InvokeFunction)this.owner.lazyDelegate.getValue()).call(p1, p2, p3);
         return Unit.INSTANCE;
      }

      @Override
      public Source getProperty() {
         return this.owner;
      }
   }
}
