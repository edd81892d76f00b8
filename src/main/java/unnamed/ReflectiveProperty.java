/*
 * Abstract property reference. getValue delegates to get(), and getDeviceInfo forwards to the
 * reflected object, which must be a StateHolder3. computeReflected resolves that object by passing
 * this to ServiceLocator4.INSTANCE. The constructors only pass their arguments to the superclass.
 */
package unnamed;

public abstract class ReflectiveProperty extends SyntheticPropertyReference
    implements StateHolder3
{

    public ReflectiveProperty()
    {
    }

    @Override
    public final Object getValue()
    {
        return get();
    }

    public ReflectiveProperty(Object obj)
    {
        super(obj);
    }

    public ReflectiveProperty(Object obj, Class class1, String s, String s1, int i)
    {
        super(obj, class1, s, s1, i);
    }

    @Override
    public final WearableCallback getDeviceInfo()
    {
        // The cast throws ClassCastException if the reflected object is not a StateHolder3.
        return ((StateHolder3)getReflected()).getDeviceInfo();
    }

    @Override
    public final DeviceCallbacks computeReflected()
    {
        return ServiceLocator4.INSTANCE.resolve(this);
    }
}
