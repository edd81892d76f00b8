/*
 * Mutable holder for one cover image Uri, which stays null until assigned.
 */
package unnamed;

import android.net.Uri;

public class CoverHolder {
    public Uri coverUri;
}
