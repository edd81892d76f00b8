/*
 * Holds unrelated static helpers and three callback implementations, with no shared state between
 * them. The helpers cast objects to platform types, read a package's signing info, test for
 * PrecomputedText, and build exception messages by appending values to a prefix string before
 * throwing. As a Task continuation, it deletes the report file of a successfully sent Crashlytics
 * report and returns the task's success as a Boolean. As an activity-result callback, it resets
 * the welcome screen's pairing flag. As an error consumer, it rethrows its argument as an
 * IOException.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.SigningInfo;
import android.os.ProfilingManager;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.text.PrecomputedText;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.DependencyException;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;

public final class CrashReportTaskHandler
    implements Continuation, ActivityResultCallback, ErrorConsumer
{

    public CrashReportTaskHandler()
    {
    }

    public static ShortcutInfo asShortcutInfo(Object obj)
    {
        // A null argument passes through as null; an object of any other type raises
        // ClassCastException.
        return (ShortcutInfo)obj;
    }

    public static SigningInfo signingInfoOf(PackageInfo packageinfo)
    {
        // Reads the public field directly, so a null packageinfo raises NullPointerException.
        return packageinfo.signingInfo;
    }

    public static ProfilingManager asProfilingManager(Object obj)
    {
        // Same cast rule as asShortcutInfo: null passes, any other type raises ClassCastException.
        return (ProfilingManager)obj;
    }

    public static Class profilingManagerClass()
    {
        return ProfilingManager.class;
    }

    public static void throwIllegalState()
    {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgumentWithValue(double d, String s)
    {
        // Each message helper starts from the prefix s and appends its values in parameter order
        // with no separator, so s = "bad scale: " and d = 2.5 give "bad scale: 2.5".
        StringBuilder stringbuilder = new StringBuilder(s);
        stringbuilder.append(d);
        throw new IllegalArgumentException(stringbuilder.toString());
    }

    public static void throwIllegalStateWithIndex(int i, String s)
    {
        StringBuilder stringbuilder = new StringBuilder(s);
        stringbuilder.append(i);
        throw new IllegalStateException(stringbuilder.toString());
    }

    public static void throwIllegalArgumentOf(Object obj)
    {
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj1, Object obj2, Throwable throwable)
    {
        // There is no prefix here: the message is just obj, obj1 and obj2 joined, and throwable is
        // kept as the cause so its stack trace survives.
        throw new IllegalStateException((new StringBuilder()).append(obj).append(obj1).append(obj2).toString(), throwable);
    }

    public static void throwIllegalStateWithQuote(Object obj, String s)
    {
        StringBuilder stringbuilder = new StringBuilder(s);
        stringbuilder.append(obj);
        // The closing quote pairs with a quote at the end of the prefix, so s = "Unknown '" and
        // obj = "x" give "Unknown 'x'".
        stringbuilder.append("'");
        throw new IllegalStateException(stringbuilder.toString());
    }

    public static void throwIllegalStateWithPair(Object obj, String s, Object obj1)
    {
        StringBuilder stringbuilder = new StringBuilder(s);
        stringbuilder.append(obj);
        stringbuilder.append(obj1);
        throw new IllegalStateException(stringbuilder.toString());
    }

    public static void throwIllegalArgumentWithFloat(String s, float f)
    {
        StringBuilder stringbuilder = new StringBuilder(s);
        stringbuilder.append(f);
        throw new IllegalArgumentException(stringbuilder.toString());
    }

    public static void throwNullMessageError(String s, Object obj, Object obj1, Object obj2)
    {
        // The trailing ')' closes a parenthesis opened inside the appended text, so s = "bad ("
        // with "a", "b", "c" gives "bad (abc)".
        throw new NullMessageError((new StringBuilder(s)).append(obj).append(obj1).append(obj2).append(')').toString());
    }

    public static void throwIllegalArgumentWithArgs(String s, Object obj, Object obj1, Object obj2, Object obj3)
    {
        throw new IllegalArgumentException((new StringBuilder(s)).append(obj).append(obj1).append(obj2).append(obj3).toString());
    }

    public static boolean isPrecomputedText(Object obj)
    {
        return obj instanceof PrecomputedText;
    }

    public static void throwIllegalArgumentEmpty()
    {
        throw new IllegalArgumentException();
    }

    public static void throwInvalidObject(int i, String s)
        throws InvalidObjectException
    {
        StringBuilder stringbuilder = new StringBuilder(s);
        stringbuilder.append(i);
        // With s = "Bad index " and i = 3 the message is "Bad index 3."; this exception is
        // checked, so callers must handle or declare it.
        stringbuilder.append('.');
        throw new InvalidObjectException(stringbuilder.toString());
    }

    public static void throwIllegalStateWithSuffix(Object obj, String s)
    {
        StringBuilder stringbuilder = new StringBuilder(s);
        stringbuilder.append(obj);
        throw new IllegalStateException(stringbuilder.toString());
    }

    public static void throwDependencyException(Object obj, String s, Object obj1)
    {
        StringBuilder stringbuilder = new StringBuilder(s);
        stringbuilder.append(obj);
        stringbuilder.append(obj1);
        throw new DependencyException(stringbuilder.toString());
    }

    public static void throwIllegalArgumentWithList(String s, Object obj, Object obj1, Object obj2, Object obj3)
    {
        // The parameter s is reused for the built message, and toString on a String returns the
        // same string.
        s = (new StringBuilder(s)).append(obj).append(obj1).append(obj2).append(obj3).toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalArgumentWithPair(Object obj, String s, Object obj1)
    {
        s = (new StringBuilder(s)).append(obj).append(obj1).toString();
        throw new IllegalArgumentException(s.toString());
    }

    // Rethrows any throwable without declaring it
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
        throws T
    {
        // Because T is erased, the cast does nothing at runtime, so a checked throwable escapes
        // with no throws clause at the call site; the RuntimeException return type lets callers
        // write throw sneakyThrow(e) so the compiler treats the branch as ending.
        throw (T)throwable;
    }

    @Override
    public final void accept(Object obj)
        throws IOException
    {
        // An argument that is not an IOException raises ClassCastException instead, and a null
        // argument makes the throw raise NullPointerException.
        throw (IOException)obj;
    }

    @Override
    public final void onActivityResult(Object obj)
    {
        // The pairing flag is reset only on that result.
        if (((ActivityResult)obj).getResultCode() == Activity.RESULT_OK)
        {
            WelcomeActivity.resetPairingFlag();
        }
    }

    // Deletes the sent report file; the result tells whether the task succeeded
    @Override
    public final Object then(Task task)
    {
        boolean flag;
        if (task.isSuccessful())
        {
            CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId)task.getResult();
            Logger logger = Logger.a;
            // These getClass calls do nothing except act as null checks: a null report or logger
            // raises NullPointerException here, before any file work.
            report.getClass();
            logger.getClass();
            // The File that b() yields is deleted once the send has succeeded.
            File file = report.b();
            if (file.delete())
            {
                file.getPath();
            } else
            {
                file.getPath();
            }
            // The result depends only on whether the task succeeded; a failed delete still yields
            // true.
            flag = true;
        } else
        {
            Logger logger = Logger.a;
            // The failure is read but not rethrown, so the chain continues with false instead of
            // failing.
            task.getException();
            logger.getClass();
            flag = false;
        }
        return Boolean.valueOf(flag);
    }
}
