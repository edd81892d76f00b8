package unnamed;

public final class ListenerHolder2 implements Holder {
   public JavaClassResolver delegate;
}
