/*
 * Works out a reflected function's return type. For a suspend function, the caller's last
 * parameter is expected to be a Continuation with one wildcard argument, and that wildcard's first
 * lower bound is taken as the result: a suspend function returning String ends with Continuation<?
 * super String>, which gives String. In any other case, including a missing wildcard or lower
 * bound, the caller's declared return type is used.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public class ReturnTypeResolver implements SupertypeProvider {
    public final ReflectedFunction function;

    @Override
    public final Object get() {
        Type result = null;
        if (this.function.isSuspend()) {
            Object last = CollectionsMap.lastOrNull(this.function.getCaller().getParameterTypes());
            ParameterizedType type = last instanceof ParameterizedType ? (ParameterizedType) last : null;
            if (Equality.areEqual(type != null ? type.getRawType() : null, Continuation2.class)) {
                Type[] arguments = type.getActualTypeArguments();
                Object single = ArraysList.singleOrNull(arguments);
                WildcardType type1 = single instanceof WildcardType ? (WildcardType) single : null;

                if (type1 != null) {
                    Type[] tmpArr = type1.getLowerBounds();
                    if (tmpArr != null) {
                        result = (Type) ArraysList.firstOrNull(tmpArr);
                    }
                }
            }
        }

        if (result == null) {
            return this.function.getCaller().getReturnType();
        } else {
            return result;
        }
    }

    public ReturnTypeResolver(ReflectedFunction function) {
        this.function = function;
    }
}
