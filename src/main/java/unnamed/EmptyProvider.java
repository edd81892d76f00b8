package unnamed;

public class EmptyProvider implements SupertypeProvider {


    public final static EmptyProvider INSTANCE = new EmptyProvider();

    /**
     * Stateless, so the shared INSTANCE is enough. Always returns Empty.INSTANCE.
     */
    @Override
    public final Object get() {
        // reading the field makes sure Presenter is initialized
        Presenter.Companion companion = Presenter.Companion;
        return Empty.INSTANCE;
    }
}
