package unnamed;

/**
 * The answer to SleepWorkoutSync.reportLogin (kind 0): the consumer gets TRUE when the receiver
 * answered and FALSE when no answer came in time.
 */
public final class LoginReportCallback extends ValueCallback3 {
    public final byte kind;
    public final ObjectConsumer callback;

    public LoginReportCallback(ObjectConsumer callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Comparable value, Object extra) {
        this.callback.accept(Boolean.valueOf(Boolean.TRUE.equals(value)));
    }
}
