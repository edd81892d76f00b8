/*
 * Reads a named property from any object by reflection. The target's runtime class is resolved to
 * a ReflectedClass through ServiceLocator4, and its declared members are loaded. These are
 * narrowed to properties without an extension receiver, and the first one whose name matches is
 * chosen. Its backing field and getter, plus the setter for a ConfigProvider2, are made accessible
 * before the value is read from the target.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.util.ArrayList;
import java.util.Iterator;

public final class PropertyAccessor {
    public static final PropertyAccessor.Companion COMPANION = new PropertyAccessor.Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }

        public static Object getPropertyValue(Object target, String name) {
            Object found;
            // The lookup uses target.getClass(), so properties come from the runtime class, not
            // from the declared type of the reference.
            Object members = ((ReflectedClass.Data) ((ReflectedClass) ServiceLocator4.INSTANCE.lookup(target.getClass())).data.getValue()).declaredMembers.invoke();

            ArrayList arrayList = new ArrayList();
            Iterator memberIterator = ((Iterable) members).iterator();
            while (memberIterator.hasNext()) {
                Object next = memberIterator.next();
                ReflectedCallable member = (ReflectedCallable) next;
                // Only properties without an extension receiver are kept, because get below is
                // called with the target alone.
                if (member.descriptor().extensionReceiver() == null && (member instanceof ReflectedProperty)) {
                    arrayList.add(next);
                }
            }
            Iterator candidateIterator = arrayList.iterator();
            while (true) {
                if (!candidateIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = candidateIterator.next();
                // The first exact name match wins; the comparison is case-sensitive.
                if (Equality.areEqual(((ReflectedProperty) found).getName(), name)) {
                    break;
                }
            }
            ReflectedProperty property = (ReflectedProperty) found;
            // An unknown name gives null, which cannot be told apart from a property whose value
            // is null.
            if (property == null) {
                return null;
            }
            // The setter is opened only for properties that expose one through ConfigProvider2;
            // the other branch opens just the field and getter.
            if (property instanceof ConfigProvider2) {
                AccessibleObject field = ReflectionUtils.toJavaField(property);
                if (field != null) {
                    field.setAccessible(true);
                }
                AccessibleObject getter = ReflectionUtils.toJavaMethod(property.getter());
                if (getter != null) {
                    getter.setAccessible(true);
                }
                AccessibleObject setter = ReflectionUtils.toJavaMethod(((ConfigProvider2) property).setter());
                if (setter != null) {
                    setter.setAccessible(true);
                }
            } else {
                AccessibleObject field = ReflectionUtils.toJavaField(property);
                if (field != null) {
                    field.setAccessible(true);
                }
                AccessibleObject getter = ReflectionUtils.toJavaMethod(property.getter());
                if (getter != null) {
                    getter.setAccessible(true);
                }
            }
            return property.get(target);
        }
    }
}
