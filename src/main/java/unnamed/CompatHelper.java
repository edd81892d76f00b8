/*
 * Thin wrappers around two platform constructors: a TypefaceSpan built from a Typeface object, and
 * a MediaSessionManager.RemoteUserInfo.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.session.MediaSessionManager;
import android.text.style.TypefaceSpan;

public abstract class CompatHelper {

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    /**
     * The parameters arrive as pid, uid, packageName but are reordered to packageName, pid, uid
     * for the platform constructor.
     */
    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
