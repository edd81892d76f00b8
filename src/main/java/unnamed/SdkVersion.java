package unnamed;

import java.lang.reflect.Field;

/**
 * Retrieves the SDK version, or null when it is not available or not positive.
 */
public abstract class SdkVersion {

	/**
	 * Computed once when the class loads.
	 */
	public static final Integer sdkInt = findSdkInt();

	private static Integer findSdkInt() {
		try {
			// Reflection keeps this working where the Android class is missing. Any Throwable
			// gives null instead of failing class initialization.
			final Class<?> clazz = Class.forName("android.os.Build$VERSION");
			final Field fieldSdkInt = clazz.getField("SDK_INT");
			final Object value = fieldSdkInt.get(null);
			return (value instanceof Integer && ((Integer) value).intValue() > 0) ? (Integer) value : null;
		} catch ( final Throwable t ) {
			return null;
		}
	}

}
