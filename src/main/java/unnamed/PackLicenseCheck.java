package unnamed;

import android.content.Context;

/**
 * Licence gate of MainAppActivity's licence list: the pro licence and the games and apps packs,
 * each the verdict of LicenseChecker for its own licence.
 */
public class PackLicenseCheck {

    public final int checkPro(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int checkGamesPack() {
        return LicenseChecker.lastVerdict(AppConstants.gamesPackId());
    }

    public final int checkAppsPack() {
        return LicenseChecker.lastVerdict(AppConstants.appsPackId());
    }

    public static int expected(int index) {
        return LicenseChecker.codeAt(index, 76, 40);
    }
}
