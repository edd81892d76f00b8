package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public static final ValueHolder4 lazyDelegate = StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, SingletonInitializer.INSTANCE);
}
