package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Throw helpers for failed state checks, casts and arguments. Made with a kind, it is an activity
 * result callback: kind 2 is ButtonSendMessageActivity's pairing chooser (contactPicker).
 */
public final class StringConstantSupplier implements ActivityResultCallback {
    public final byte kind;

    private StringConstantSupplier() {
        this.kind = 0;
    }

    public StringConstantSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // kind 2: the chooser's ActivityResult; the system keeps the pairing, nothing to do here (picked contacts come through onActivityResult, request 10005)
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report() {
        throw new IllegalStateException();
    }

    /** message followed by the subject, e.g. "No supported cell type for " and a class. */
    public static void throwIllegalArgument(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
