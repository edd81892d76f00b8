package unnamed;

public final class DelayedCallTask implements Runnable {
    public final byte kind;
    public final long argument;
    public final FirmwareUpdateManager target;

    public DelayedCallTask(final FirmwareUpdateManager receiver, final long argument, final byte kind) {
        this.kind = kind;
        this.argument = argument;
        target = receiver;
    }

    @Override
    public final void run() {
        // Every kind, 0 or not, runs the same call with the stored argument.
        final byte b = this.kind;
        final long value = this.argument;
        final FirmwareUpdateManager receiver = this.target;
        switch (b) {
            default:
                receiver.scheduleDeadlineCheck(value);
                return;
            case 0:
                receiver.scheduleDeadlineCheck(value);
        }
    }
}
