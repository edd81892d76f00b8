/*
 * Bundles several Firebase and Play services callback roles into one class whose behaviour is
 * chosen by a fixed type byte. The same instance can act as a version extractor, component
 * factory, failure listener, success continuation, lifecycle listener or transformer, and each
 * method branches on that byte. Static helpers build and throw exceptions, so callers can raise an
 * error in a single call. The instance holds no state besides the type, so it can be shared once
 * built.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.os.Build;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;

public final class MultiplexedFactory implements LibraryVersionComponent.VersionExtractor, OnFailureListener, ComponentFactory, SuccessContinuation, FirebaseAppLifecycleListener, Transformer {
    /**
     * The type is set once in the constructor. Values 0 and 1 pick branches in extract, and 4, 5
     * and 8 to 12 pick branches in create. Every other value takes each method's default branch.
     */
    public final byte type;
    public MultiplexedFactory(byte type) {
        this.type = type;
    }

    /**
     * Always sets type 14 and stores neither argument, so extract reports the installer package
     * and create takes its default branch.
     */
    public MultiplexedFactory(long value, TimeRecord timeRecord) {
        this.type = 14;
    }

    /**
     * The cast is unchecked at the call site, so an object of another class throws
     * ClassCastException here.
     */
    public static ApplicationExitInfo asApplicationExitInfo(Object o) {
        return (ApplicationExitInfo) o;
    }

    public static GnssStatus asGnssStatus(Object o) {
        return (GnssStatus) o;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The value is appended after the message; message "index " with value 3 gives "index 3".
     */
    public static void throwIllegalArgumentWithInt(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    /** A failed request ends the job with an AppException that carries it. */
    public static void throwChecked(RequestException cause) throws AppException {
        throw new AppException(cause);
    }

    public static void throwRuntimeWithObject(Object o) {
        // A null argument fails with NullPointerException from toString instead of the
        // RuntimeException.
        throw new RuntimeException(o.toString());
    }

    public static void throwIllegalArgumentWithObject(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    // Throws the checked IOException without declaring it
    public static void throwIOException(String message) {
        // The return type of sneakyThrow only lets this line compile as a throw; that call throws
        // before anything is returned.
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwRuntimeWrapping(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalStateWithInt(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateWrapping(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /**
     * Type 0 reports the target SDK, type 1 reports a device class from system
     * features, and every other type reports the installer package.
     */
    @Override
    public final String extract(Object obj) {
        Context context = (Context) obj;
        byte b = this.type;

        String str = "";
        PackageManager packageManager;
        switch (b) {
            case 0:
                // A null application info yields an empty string, not a number.
                return context.getApplicationInfo() != null ? String.valueOf(context.getApplicationInfo().targetSdkVersion) : "";
            case 1:
                // Features are tested in a fixed order (tv, watch, automotive, then embedded), and
                // the first match wins. Embedded is only checked on API 26 or later, and a device
                // with none of them gets an empty string.
                if (context.getPackageManager()
                        .hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else if (context.getPackageManager()
                        .hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (context.getPackageManager()
                        .hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    packageManager = context.getPackageManager();
                    if (packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                        str = "embedded";
                    }
                }
                return str;
            default:
                packageManager = context.getPackageManager();
                // This returns null when the platform knows no installer, and that case falls
                // through to the empty string.
                String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                if (null != installerPackageName) {
                    // Spaces and slashes become underscores; "store app/x" becomes "store_app_x".
                    return installerPackageName.replace(' ', '_').replace('/', '_');
                }
                return str;

        }
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a PerfMetric, or the cast throws ClassCastException.
        return ((PerfMetric) obj).s();
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {

        // Type 4 returns the FirebaseInstallations instance for the container's FirebaseApp. Types
        // 5 and 8 to 12 each hand the container to their own registrar method, and any other type,
        // including 14, uses the default.
        switch (this.type) {
            case 4:
                return FirebaseInstallations.getInstance(componentContainer.get(FirebaseApp.class));
            case 5:
                return FirebasePerfRegistrar.a(componentContainer);
            case 8:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 10:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 12:
                return FirebaseSessionsRegistrar.a(componentContainer);
            default:
                return FirebaseSessionsRegistrar.b(componentContainer);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // The exception itself is never read or logged.
        Logger.a.getClass();
    }

    // Sessions do nothing here, so a deleted app needs no clean-up.
    @Override
    public final void onDeleted(String name, FirebaseOptions options) {
    }

    @Override
    public final Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
        // Every type returns a completed task whose result is null, whatever the fetch response
        // holds.
        switch (this.type) {
            default:
                return Tasks.forResult(null);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
