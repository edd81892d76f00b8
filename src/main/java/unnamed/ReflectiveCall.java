/*
 * Wraps a reflective call: call invokes method on target with argType, the Class object itself, as
 * the single argument, and rethrows any failure unchanged. toString shows the class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCall extends AnalyticsLogger {

	public final Method method;
	public final Object target;
	public final Class argType;

	public ReflectiveCall(Method method, Object target, Class argType) {
		this.method = method;
		this.target = target;
		this.argType = argType;
	}

	@Override
	public final Object call() {
		try {
			return this.method.invoke(this.target, this.argType);
		} catch (Throwable throwable) {
			// An InvocationTargetException from invoke is thrown as is, not unwrapped.
			throw rethrow(throwable);
		}
	}
	
    @Override
	public String toString() {
		return this.argType.getName();
	}

	// Rethrows any throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
