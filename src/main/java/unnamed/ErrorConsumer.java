package unnamed;

import java.io.IOException;

/** Takes an error to throw again (CrashReportTaskHandler rethrows the IOException it is handed). */
public interface ErrorConsumer {
    void accept(Object error) throws IOException;
}
