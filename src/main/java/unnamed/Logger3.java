/*
 * Bundles several small callbacks that share one class. It has an activity-result handler, an
 * info-level log line, throw helpers that build exception messages by plain concatenation, a
 * Supplier whose kind byte chooses which string to compute and cache, and a registrar processor.
 * Only get reads kind; the other methods behave the same for any instance.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.core.util.Supplier;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.mc.xiaomi1.ui.button.ButtonSendMessageActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.util.List;

public final class Logger3
        implements ResultCallback12, ComponentRegistrarProcessor, Supplier {
    /**
     * Set at construction. get switches on it: 10 through 28 each have their own case, and every
     * other value uses the default.
     */
    public final byte kind;

    public Logger3(byte b) {
        this.kind = b;
    }

    /**
     * Resets the pairing flag only when the result code is -1, which is Activity.RESULT_OK; any
     * other code, such as a cancelled result, does nothing.
     */
    @Override
    public final void onActivityResult(Object object) {
        ActivityResult2 activityResult2 = (ActivityResult2) object;
        int ignored = ButtonSendMessageActivity.NO_VALUE;
        if (activityResult2.resultCode == -1) {
            WelcomeActivity.resetPairingFlag();
        }
    }

    // One line of the app's diagnostic log: the tag of the place that writes it, then the text.
    public static void log(Context context, String tag, String message) {
        Log.i(tag, message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message comes first, then the value, with no separator: ("count=", 3) gives "count=3".
     */
    public static void throwIllegalArgument(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Appends the four values in order straight after the message, again with no separators: ("bad
     * ", 1, "/", 2, "!") gives "bad 1/2!".
     */
    public static void throwIllegalArgumentWithDetails(String message, int first, Object second, int third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString());
    }

    /**
     * Uses the same concatenation as above, with three values.
     */
    public static void throwIllegalArgumentWithValues(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Throws an AssertionError, which is an Error rather than an Exception, so a catch block for
     * Exception does not stop it.
     */
    public static void throwAssertion(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new AssertionError(text);
    }

    @Override
    public final Object get() {
        // Each case computes its string, wraps it in a ConstantComponentFactory of kind 2, stores
        // that in its own AppConstants field, then returns the plain string. Every call computes
        // the value again and overwrites the field, so a later reader of that field sees the
        // result of the most recent call for that kind. Nothing here checks for an earlier cached
        // value.
        switch (this.kind) {
            case 10: {
                String tag = AppConstants.tag;
                // Kind 10 is the only case that calls TokenGenerator; each call generates again
                // and replaces cachedString10.
                String value = TokenGenerator.generateToken();
                AppConstants.cachedString10 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 11: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString11 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 12: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString12 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 13: {
                String tag = AppConstants.tag;
                // Kinds 13, 20, 26, 27 and 28 build their value the same way through
                // AppUtils2.toFileName, but each stores it in its own field.
                String value = AppUtils2.toFileName("");
                AppConstants.cachedString13 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 14: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{99, 111, 109, 46, 102, 109});
                AppConstants.cachedString14 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 15: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString15 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 16: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString16 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 17: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString17 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 18: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString18 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 19: {
                String tag = AppConstants.tag;
                // Kinds 19 and 23 use the toString of a FileLoader or a TextSource built with kind
                // 5; the default case uses a FileLoader of kind 6.
                String value = new FileLoader((byte) 5).toString();
                AppConstants.cachedString19 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 20: {
                String tag = AppConstants.tag;
                String value = AppUtils2.toFileName("");
                AppConstants.cachedString20 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 21: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString21 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 22: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString22 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 23: {
                String tag = AppConstants.tag;
                String value = new TextSource((byte) 5).toString();
                AppConstants.cachedString23 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 24: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString24 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 25: {
                String tag = AppConstants.tag;
                String value = new String(new byte[]{});
                AppConstants.cachedString25 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 26: {
                String tag = AppConstants.tag;
                String value = AppUtils2.toFileName("");
                AppConstants.cachedString26 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 27: {
                String tag = AppConstants.tag;
                String value = AppUtils2.toFileName("");
                AppConstants.cachedString27 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 28: {
                String tag = AppConstants.tag;
                String value = AppUtils2.toFileName("");
                AppConstants.cachedString28 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            // Any kind without its own case, including 0 through 9 and negative bytes, lands here
            // and writes cachedStringDefault.
            default: {
                String tag = AppConstants.tag;
                String value = new FileLoader((byte) 6).toString();
                AppConstants.cachedStringDefault = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
        }
    }

    /**
     * Returns the registrar's component list as it comes, with no filtering here.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
