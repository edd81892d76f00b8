/*
 * Immutable value pairing a list of web trigger parameters with a destination Uri, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class WebTriggerRegistrationRequest2 {
    public final List webTriggerParams;
    public final Uri destination;

    public WebTriggerRegistrationRequest2(List list, Uri uri) {
        // getClass on each argument throws NullPointerException for null, so both final fields are
        // always non-null, which equals and hashCode rely on.
        list.getClass();
        uri.getClass();
        this.webTriggerParams = list;
        this.destination = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WebTriggerRegistrationRequest2) {
            WebTriggerRegistrationRequest2 webTriggerRegistrationRequest2 = (WebTriggerRegistrationRequest2) obj;
            List list = webTriggerRegistrationRequest2.webTriggerParams;
            // Equal only when both the list and the destination are equal; the lists compare by
            // their own equals.
            if (this.webTriggerParams.equals(list) && this.destination.equals(webTriggerRegistrationRequest2.destination)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × list hash + destination hash, e.g. list hash 2 and Uri hash 5 give 67.
        return this.destination.hashCode() + (this.webTriggerParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebTriggerRegistrationRequest { WebTriggerParams=" + this.webTriggerParams + ", Destination=" + this.destination + " }";
    }
}
