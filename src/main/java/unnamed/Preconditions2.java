package unnamed;

import java.lang.reflect.Field;

public class Preconditions2 {
    // View.mViewFlags, looked up once (reflectionReady) by ViewCompatHelper on API 28; null if absent
    public static Field reflectedField;
    public static boolean reflectionReady;

    public static void checkNotNull(Object t, String str) {
        if (t == null) {
            StringConstantSupplier.throwIllegalState(str.concat(" is null"));
        }
    }
}
