package unnamed;

/**
 * This callback receives a single result through onResult (SmartDiagnosticsActivity and
 * PreconditionHelpers read it as the screen's ResultData).
 */
public interface ResultCallback {
    void onResult(Object result);
}
