/*
 * Gathers small static helpers. Most of them build a message by concatenation and always throw;
 * the rest wrap DeletionRequest.Builder setters, return a Bitmap config or perform a cast. As
 * callbacks, accept ignores its argument, apply clamps absolute corner sizes, and onResult acts on
 * an activity result.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.LocaleList;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.time.Instant;

import java.util.NoSuchElementException;

public final class PreconditionHelpers extends ObjectConsumer implements ResultCallback, ShapeAppearanceModel.CornerSizeUnaryOperator {
    /**
     * The Instant is handed to the builder as it is.
     */
    public static DeletionRequest.Builder withEnd(DeletionRequest.Builder builder, Instant instant) {
        return builder.setEnd(instant);
    }

    public static DeletionRequest.Builder withStart(DeletionRequest.Builder builder, Instant instant) {
        return builder.setStart(instant);
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static LocaleList asLocaleList(Object obj) {
        // A value that is not a LocaleList fails with ClassCastException; null passes through.
        return (LocaleList) obj;
    }

    /**
     * Declared to return RuntimeException, but it never returns: every call throws.
     */
    public static RuntimeException throwUnchecked() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwInvalidValue(Object obj, String str) {
        // The message is str followed by obj, so "bad value: " with 5 gives "bad value: 5".
        throw new NullMessageError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new NullMessageError(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The index is appended to the caller's builder, so sb is changed before the throw.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwMustImplement(Object obj, Object obj2) {
        throw new RuntimeException(obj + " must implement " + obj2);
    }

    public static void throwAssertion(Object obj, String str, Object obj2) {
        throw new AssertionError(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwAtPath(Object obj, String str, Object obj2) {
        // The message is laid out as str, obj, " at path ", obj2.
        throw new AppRuntimeException(new StringBuilder(str).append(obj).append(" at path ").append(obj2).toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Does nothing with the consumed object.
     */
    @Override
    public final void accept(Object obj) {}

    @Override
    public final CornerSize apply(CornerSize size) {
        // MaskableFrameLayout's shape step in the served Material library: absolute corner sizes
        // are clamped to the mask, others kept.
        return size instanceof com.google.android.material.shape.AbsoluteCornerSize
                ? com.google.android.material.shape.ClampedCornerSize.createFromCornerSize((com.google.android.material.shape.AbsoluteCornerSize) size)
                : size;
    }

    @Override
    public final void onResult(Object obj) {
        // -1 is the "OK" result code
        if (((androidx.activity.result.ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
            // Any other result code, such as a cancel, leaves the flag alone. An object that is
            // not an ActivityResult fails the cast.
            WelcomeActivity.resetPairingFlag();
        }
    }
}
