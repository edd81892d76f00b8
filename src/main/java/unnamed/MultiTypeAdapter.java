package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.text.Editable;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Function;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.time.Instant;
import java.util.stream.IntStream;

import java.io.FileNotFoundException;
import java.nio.file.attribute.FileTime;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * One class implements several callbacks. kind chooses the branch in create; apply,
 * countLength and onSchedule ignore it.
 */
public final class MultiTypeAdapter implements TextInputLayout.LengthCounter, TransportScheduleCallback, ComponentFactory, Function {
    public final byte kind;

    public MultiTypeAdapter(byte b) {
        this.kind = b;
    }

    public static ShortcutManager asShortcutManager(Object obj) {
        return (ShortcutManager) obj;
    }

    public static TopicsManager asTopicsManager(Object obj) {
        return (TopicsManager) obj;
    }

    public static Bitmap.Config rgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Class shortcutManagerClass() {
        return ShortcutManager.class;
    }

    public static FileTime toFileTime(Instant instant) {
        return FileTime.from(instant);
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    /**
     * A surrogate pair yields one value here but two from charStream, which emits UTF-16 units.
     */
    public static IntStream codePointStream(CharSequence charSequence) {
        return charSequence.codePoints();
    }

    public static IntStream charStream(CharSequence charSequence) {
        return charSequence.chars();
    }

    public static void throwFileNotFound(Object obj, String str) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The parts are appended in order with no separators. For example, ("a", 1, 2, 3) gives the
     * message "a123", and a null part appears as "null".
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateWithParts(String str, Object obj, Object obj2, Object obj3) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwUnsupported(Object obj, String str) {
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The try always throws, so the catch always runs. The exception reaches the caller
     * unchanged through rethrowUnchecked (the library's own unchecked type stays out).
     */
    public static void throwWrapped(String str) {
        try {
            throw new RuntimeException(str);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so any throwable passes through without being
        // wrapped. The RuntimeException return type lets callers write throw at the call site.
        throw (T) th;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The served firebase-datatransport TransportRegistrar's private component factories
        // (kinds 19, 20 and the others); nothing in the app makes them.
        return null;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a Map, otherwise this throws ClassCastException. The iterator is
        // over the live key set.
        return ((Map) obj).keySet().iterator();
    }

    // Kinds 13 to 17 were androidx.transition's listener notifications (start, end, cancel, pause, resume), which the served Transition makes itself; nothing in the app makes them.

    @Override
    public final int countLength(Editable editable) {
        // The served TextInputLayout's default length counter: the text's length, 0 for none.
        return editable != null ? editable.length() : 0;
    }

    /**
     * Schedule failures are ignored, so nothing is logged or rethrown.
     */
    @Override
    public final void onSchedule(Exception exc) {
    }
}
