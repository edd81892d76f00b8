package unnamed;

import android.os.Binder;

import com.mc.xiaomi1.ApplicationMC;

/**
 * Who is calling BandServiceStub: the package of the app behind the current Binder call, and the
 * app key the watch gave that package (stored by WatchSessionManager, read through ConfigStore).
 */
public final class CallerInfo {
    private CallerInfo() {
    }

    /** The calling app's package; with several packages under one uid, the first. */
    public static String getCallingPackage() {
        int uid = Binder.getCallingUid();
        String[] packages = ApplicationMC.getAppContext().getPackageManager().getPackagesForUid(uid);
        if (packages == null || packages.length == 0) {
            return String.valueOf(uid);
        }
        return packages[0];
    }

    /** The app key stored for packageName, or null when the watch gave it none. */
    public static byte[] getPackageKey(String packageName) {
        return ConfigStore.getBytes(packageName);
    }
}
