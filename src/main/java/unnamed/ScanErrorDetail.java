package unnamed;

/** A scan failure reason with the message of the exception that caused it. */
public final class ScanErrorDetail extends ScanError {
    public final ScanError reason;

    public ScanErrorDetail(ScanError reason, String message) {
        super(reason.errorCode, message);
        this.reason = reason;
    }
}
