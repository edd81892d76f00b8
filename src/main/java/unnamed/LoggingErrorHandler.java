/*
 * Reports every exception it receives to AnalyticsLogger along with its context, and always
 * reports it as handled.
 */
package unnamed;

public class LoggingErrorHandler extends CoroutineBase {
    public LoggingErrorHandler(ContextElement contextElement, boolean z) {
        super(contextElement, true, z);
    }

    @Override // unnamed.CoroutineBase
    public final boolean handleException(Throwable th) {
        AnalyticsLogger.report(th, this.context);
        return true;
    }
}
