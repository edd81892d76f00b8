/*
 * Gives, through one shared instance, the SDK extension version that SdkExtensions reports for
 * extension 1000000.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static final SdkExtensionHelper instance = new SdkExtensionHelper();

    public final int sdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
