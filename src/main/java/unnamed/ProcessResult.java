package unnamed;

/**
 * The outcome of processing one synced record: a status (0 done, negative failed, positive
 * pending), a message or message key, the upload time when one was reported (0 otherwise), a
 * result code and whether it succeeded.
 */
public class ProcessResult {
    public final int status;
    public final String message;
    public final long time;
    public final int code;
    public final boolean success;

    public ProcessResult(int status, String message, long time, int code, boolean success) {
        this.status = status;
        this.message = message;
        this.time = time;
        this.code = code;
        this.success = success;
    }

    public ProcessResult(int status, int code, String message, boolean success) {
        this(status, message, 0L, code, success);
    }

    public ProcessResult(int status, String message) {
        this(status, message, 0L, 0, status == 0);
    }

    public ProcessResult(boolean success) {
        this(success ? 0 : -1, "", 0L, 0, success);
    }

    public static ProcessResult ok() {
        return new ProcessResult(true);
    }
}
