package unnamed;

public abstract class ComponentHost2
{

    // Instantiated for its side effects when this class is initialized.
    static {
        // The static block runs once, the first time ComponentHost2 is initialized in its class
        // loader.
        new HostInitializer();
    }

    public abstract static class Base
    {
    }

}
