/*
 * Collects small static Android helpers and an adapter whose behaviour is picked by the kind byte.
 * The static members read single Insets fields, cast objects to framework types, set option
 * fields, and throw exceptions whose messages append values after a prefix. An instance serves
 * Gson as an ObjectConstructor, returning a new empty collection per call, and serves the
 * transport layer as a Transformer, turning a report or session event into UTF-8 bytes. The two
 * switches read the same kind independently.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.view.ContentInfo;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ConstructorTransformer implements ObjectConstructor, Transformer {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static int getLeftInset(Insets insets) {
        return insets.left;
    }

    public static int getRightInset(Insets insets) {
        return insets.right;
    }

    public static int getBottomInset(Insets insets) {
        return insets.bottom;
    }

    public static ContentInfo asContentInfo(Object info) {
        return (ContentInfo) info;
    }

    public static ContentCaptureSession asContentCaptureSession(Object session) {
        return (ContentCaptureSession) session;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void throwCertificateMismatch(Object hostname, Object certificate) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException(
                "Certificate for <" + hostname + "> doesn't match any of the subject alternative names: " + certificate
        );
    }

    /**
     * Wraps message plus cause text in a checked IOException and lets it escape with no throws
     * clause; message "read failed: " and cause 5 give "read failed: 5".
     */
    public static void throwIoException(Object cause, String message) {
        throw sneakyRethrow(new IOException(new StringBuilder(message).append(cause).toString()));
    }

    /**
     * The prefix always comes first and no separators are added, so detail "id", message "Bad "
     * and cause 7 give "Bad id7".
     */
    public static void throwIllegalStateDetail(Object detail, String message, Object cause) {
        throw new IllegalStateException(new StringBuilder(message).append(detail).append(cause).toString());
    }

    public static void throwIllegalStateWithValues(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(
                new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateFromValue(Object detail, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(detail).toString());
    }

    public static void throwIllegalStateWithValue(Object detail, String message, Object suffix) {
        String text = new StringBuilder(message).append(detail).append(suffix).toString();
        throw new IllegalStateException(text);
    }

    public static int getTopInset(Insets insets) {
        return insets.top;
    }

    /**
     * Picks the branch in both apply and construct; 7 selects the Crashlytics path, 0 to 2 select
     * a collection, anything else takes each default.
     */
    public final byte kind;

    public ConstructorTransformer(EventGDTLogger unused) {
        // The logger argument is ignored; 29 matches no case, so apply takes the session event
        // path and construct gives a TreeMap.
        this.kind = (byte) 29;
    }

    public ConstructorTransformer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
        case 7:
            return CrashlyticsReportJsonTransform.a.b((CrashlyticsReport) value)
                    .getBytes(Charset.forName("UTF-8"));
        default:
            // Every kind except 7 lands here, so value must be a SessionEvent; the string from
            // SessionEvents.b.b becomes the UTF-8 result.
            SessionEvent sessionEvent = (SessionEvent) value;
            int i = EventGDTLogger.b;
            String json = SessionEvents.b.b(sessionEvent);
            sessionEvent.a.name();
            return json.getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
        case 0:
            return new ArrayDeque();
        case 1:
            return new LinkedTreeMap();
        case 2:
            return new LinkedHashMap();
        // Any kind other than 0, 1 or 2, including 7 and 29, yields a new empty TreeMap.
        default:
            return new TreeMap();
        }
    }

    /**
     * The cast to T is erased, so the Throwable is rethrown unchanged while the compiler infers an
     * unchecked T; the return type only lets callers write throw in front.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
