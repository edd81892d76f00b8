/*
 * Returns the signing certificates of a named package, asking PackageManager with flag 64
 * (GET_SIGNATURES); an unknown name raises NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class PackageSignatureLookup extends ContentProviderResolver {
    @Override
    public final Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
