/*
 * Records each uncaught exception as a text report appended to a file, then passes it to the
 * handler that was the default when this reporter was built. It stores the crash time in private
 * preferences, formats the throwable and one level of cause, and appends a timestamped footer.
 * Construct it before installing it as the default, since the field captures whatever default
 * exists at that moment.
 */
package unnamed;

import android.content.Context;

import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    public CrashReporter(Context context) {
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Exceptions whose simple class name matches are swallowed entirely: no timestamp, no file
        // entry and no forwarding to the previous handler.
        if (!e.getClass().getSimpleName().equals("CannotDeliverBroadcastException")) {
            Context context = this.context;
            if (context != null) {
                // commit() writes synchronously, unlike apply(), so the time is persisted before
                // the process is taken down; any failure is ignored so the report still gets
                // written.
                try {
                    // remember when the last crash happened
                    context.getApplicationContext().getSharedPreferences("41aedc0d-25a6-4e83-a465-108635ba60f0", Context.MODE_PRIVATE)
                            .edit()
                            .putLong("c429ab91-5284-4fdb-b501-86489b94bf60", System.currentTimeMillis())
                            .commit();
                } catch (Throwable ignored) {
                }
            }
            StackTraceElement[] stackTrace = e.getStackTrace();
            String query = e.toString() + "\n\n";
            Charset charset = AppUtils2.CHARSET;
            String report = query.concat("--------- Stack trace (2408) ---------\n\n");
            for (StackTraceElement element : stackTrace) {
                report = ReflectionHelper2.builderOf(report, "    ").append(element.toString()).append("\n").toString();
            }
            report = report.concat("+++++++++ Cause +++++++++\n\n");
            // Only the direct cause is printed; a cause's own cause is not followed.
            Throwable cause = e.getCause();
            if (cause != null) {
                report = new StringBuilder(report).append(cause.toString()).append("\n\n").toString();
                StackTraceElement[] causeStackTrace = cause.getStackTrace();
                for (StackTraceElement element : causeStackTrace) {
                    report = ReflectionHelper2.builderOf(report, "    ").append(element.toString()).append("\n").toString();
                }
            }
            String dateFormatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            String fullStackTrace = ReflectionHelper2.builderOf(report, "---------------(2408 ")
                    .append(dateFormatted)
                    .append(")---------------\n\n").toString();
            // The stream opens in append mode, so reports accumulate across crashes; write errors
            // are ignored so forwarding below still happens.
            try (FileOutputStream fos = new FileOutputStream(BackupFileUtils.getStacktraceNotifyFile(context), true)) {
                fos.write(fullStackTrace.getBytes());
            } catch (Throwable ignored) {
            }
            // Handing on to the captured handler lets the platform's usual crash handling finish;
            // with a null thread nothing is forwarded.
            if (t != null) {
                this.defaultHandler.uncaughtException(t, e);
            }
        }
    }
}
