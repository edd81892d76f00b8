/*
 * Immutable pairing of a registration Uri with a debug-key flag, compared and hashed by value on
 * both fields and printed in a readable form.
 */
package unnamed;

import android.net.Uri;

public final class WebTriggerParams2 {
    public final Uri registrationUri;
    public final boolean debugKeyAllowed;

    public WebTriggerParams2(Uri registrationUri, boolean debugKeyAllowed) {
        this.registrationUri = registrationUri;
        this.debugKeyAllowed = debugKeyAllowed;
    }

    @Override
    public final String toString() {
        return "WebTriggerParams { " + "RegistrationUri=" + this.registrationUri + ", " + "DebugKeyAllowed=" + this.debugKeyAllowed + " }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebTriggerParams2)) {
            return false;
        } else {
            WebTriggerParams2 that = (WebTriggerParams2)other;
            // A null registrationUri makes equals and hashCode throw NullPointerException, so
            // construct it with a non-null Uri.
            if (!this.registrationUri.equals(that.registrationUri)) {
                return false;
            } else {
                return this.debugKeyAllowed == that.debugKeyAllowed;
            }
        }
    }

    @Override
    public final int hashCode() {
        int uriHash = this.registrationUri.hashCode();
        // 1231 and 1237 match Boolean.hashCode for true and false; e.g. uriHash 10 with the flag
        // true gives 10*31+1231 = 1541. Equal objects hash equally because both methods use the
        // same two fields.
        return uriHash * 31 + (this.debugKeyAllowed ? 1231 : 1237);
    }
}
