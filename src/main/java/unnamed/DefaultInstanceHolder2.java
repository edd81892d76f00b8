/*
 * Provides a shared holder instance, built through BaseHolder with a null parent.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends BaseHolder
{
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2(null);

    public DefaultInstanceHolder2(HolderParent parent)
    {
        super(parent);
    }
}
