/*
 * Shared function that takes a Method and returns ReflectionCache.cached for its declared return
 * type; any other argument fails the cast.
 */
package unnamed;

import java.lang.reflect.Method;

public class ReturnTypeMapper implements ObjectFunction {
	
	public static final ReturnTypeMapper INSTANCE = new ReturnTypeMapper();

	@Override
	public final Object invoke(Object value) {
		Method method = (Method) value;
		Class returnType = method.getReturnType();

		return ReflectionCache.cached(returnType);
	}
}
