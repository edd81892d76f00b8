/*
 * Property reference with no bound receiver, whose reflected target is resolved through a service
 * locator. Both getDeviceInfo and invoke go through that target, and invoke packs its two
 * arguments into an array for call.
 */
package unnamed;

public abstract class ReflectedProperty2 extends SyntheticPropertyReference implements ResultSource3 {
    public ReflectedProperty2(Class moduleClass, String fieldName, String fieldSignature, int access) {
        super(ReferenceDefaults.NO_RECEIVER, moduleClass, fieldName, fieldSignature, access);
    }

    @Override
    public final MeasurementSource getDeviceInfo() {
        MeasurementSource result = ((ResultSource3)getReflected()).getDeviceInfo();
        return result;
    }

    @Override
    public final DeviceCallbacks computeReflected() {
        return ServiceLocator4.INSTANCE.resolveProperty(this);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object[] args = new Object[]{arg1,arg2};
        // The casts throw ClassCastException if this or the returned object is not of the expected
        // type.
        Object result = ((CallableTarget)((ReflectionTarget)this).getDeviceInfo()).call(args);
        return result;
    }

    public ReflectedProperty2() {
    }
}
