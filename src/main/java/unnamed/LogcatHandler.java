/*
 * Forwards java.util.logging records to Android logcat through a shared singleton. publish maps
 * the record level to a logcat priority and takes its tag from LogConfig.loggerTags, or else from
 * the logger name cut to 23 characters. It appends any stack trace, then writes the message split
 * at newlines and at the size limit. close and flush do nothing, because nothing is buffered.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler
{

    public static final LogcatHandler instance = new LogcatHandler();

    @Override
    public final void close()
    {
    }

    @Override
    public final void flush()
    {
    }

    @Override
    public final void publish(LogRecord record)
    {
        CopyOnWriteArraySet loggers = LogConfig.loggers;
        String loggerName = record.getLoggerName();
        int intValue = record.getLevel().intValue();
        Level level = Level.INFO;
        // Levels above INFO (WARNING, SEVERE) become 5 (WARN), exactly INFO becomes 4 (INFO), and
        // anything lower becomes 3 (DEBUG).
        int priority;
        if (intValue > level.intValue())
        {
            priority = 5;
        } else
        if (record.getLevel().intValue() == level.intValue())
        {
            priority = 4;
        } else
        {
            priority = 3;
        }
        String message = record.getMessage();
        Throwable throwable = record.getThrown();
        String tag = (String)LogConfig.loggerTags.get(loggerName);
        if (tag == null)
        {
            // Keeps derived tags within 23 characters, the length Log.isLoggable accepts on older
            // Android releases.
            tag = StringTruncator.take(23, loggerName);
        }
        if (Log.isLoggable(tag, priority))
        {
            if (throwable != null)
            {
                message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(throwable)).toString();
            }
            // Logcat truncates long entries, so each line is written in chunks of at most 4000 characters
            int length = message.length();
            int start = 0;
            // Example: a 9000-character single-line message is written as 0–4000, 4000–8000 and
            // 8000–9000. Then start moves past the end, and the loop stops. The newline itself is
            // skipped by end + 1.
            while (start < length)
            {
                int newline = StringSearchKt.indexOfChar(message, '\n', start, 4);
                if (newline == -1)
                {
                    newline = length;
                }
                while (true)
                {
                    int end = Math.min(newline, start + 4000);
                    Log.println(priority, tag, message.substring(start, end));
                    if (end >= newline)
                    {
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }

}
