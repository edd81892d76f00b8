/*
 * Checks once, when the class is initialized, whether java.lang.ClassValue can be loaded, and
 * folds the outcome into a Boolean by way of kotlin.Result.Failure.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final int DEFAULT_FLAG = 0;

    static {
        Object o = null;
        try {
            int i = LogConfig.level;
            o = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            int i = LogConfig.level;
            o = new kotlin.Result.Failure(e);
        }
        if (!(o instanceof kotlin.Result.Failure)) {
            Class<?> clazz = (Class<?>) o;
            o = Boolean.TRUE;
        }
        Boolean result = Boolean.FALSE;
        // A Failure becomes FALSE here, and a loaded class was already turned into TRUE above.
        if (o instanceof kotlin.Result.Failure) {
            o = result;
        }
        Boolean result2 = (Boolean) o;
    }
}
