/*
 * Static setup that sets FLAGS to 0, builds a marker stack frame and resolves two class names,
 * with literal fallbacks.
 */
package unnamed;

public abstract class CoroutineStackTraceUtils {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        new DebugProbe();
        Throwable exception = new Exception();
        String simpleName = ContinuationClass.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        // The marker frame uses class "_COROUTINE." plus the ContinuationClass simple name, method
        // "_", and the file and line of this initializer's own top frame.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            int level = LogConfig.LEVEL;
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable error) {
            int level = LogConfig.LEVEL;
            canonicalName = new kotlin.Result.Failure(error);
        }
        // A failed getCanonicalName is wrapped in Result.Failure, which exceptionOrNull detects,
        // and the fixed name string is used instead.
        String baseContinuationClassName = (String) (LogConfig.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object recoveryClassName;
        try {
            recoveryClassName = CoroutineStackTraceUtils.class.getCanonicalName();
        } catch (Throwable error) {
            int level = LogConfig.LEVEL;
            recoveryClassName = new kotlin.Result.Failure(error);
        }
        String stackTraceRecoveryClassName = (String) (LogConfig.exceptionOrNull(recoveryClassName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryClassName);
    }
}
