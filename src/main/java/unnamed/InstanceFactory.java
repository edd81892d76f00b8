/*
 * Creates an instance of a class. It returns Unit.INSTANCE when ce3.a matches the class against
 * Unit and otherwise calls the no-argument constructor.
 */
package unnamed;

import kotlin.Unit;

public abstract class InstanceFactory {
    public static final Object newInstanceOf(Class cls) {
        try {
            Object instance = ce3.a(cls, Unit.class) ? Unit.INSTANCE : cls.newInstance();
            return instance;
        } catch (Throwable th) {
            throw new InstanceCreationException(cls.getName());
        }
    }
}
