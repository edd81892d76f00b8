/*
 * Property base that forwards its getter and setter to the PropertyHolder returned by
 * getReflected. It obtains that reflected object by passing itself to
 * ServiceLocator4.INSTANCE.reflect.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends ReflectionBase implements PropertyHolder {
    public ReflectivePropertyBase() {
    }

     @Override
     public final SensorDataSource getGetter() {
        return ((PropertyHolder)this.getReflected()).getGetter();
     }

     @Override
     public final DeviceCallbacks computeReflected(){
         return ServiceLocator4.INSTANCE.reflect(this);
     }

     @Override
     public final ScreenHost getSetter() {
        return ((PropertyHolder)this.getReflected()).getSetter();
     }

     // Invoking the property reads its value from the given receiver
     @Override
     public final Object invoke(Object param){
        // The cast means a subclass must also implement PropertyGetter, or invoke throws
        // ClassCastException.
        return ((PropertyGetter)this).get(param);
     }

    public ReflectivePropertyBase(Object receiver) {
        super(receiver);
    }

    public ReflectivePropertyBase(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
