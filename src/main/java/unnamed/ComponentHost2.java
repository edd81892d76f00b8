package unnamed;

public abstract class ComponentHost2
{

    // Its class initialization also made a HostInitializer for its side effects; that class isn't in the tree,
    // so nothing more happens when ComponentHost2 is initialized.

    public abstract static class Base
    {
    }

}
