package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckTest {

    @After
    public void forgetTrial() {
        TrialLicenseCheck.startedAt = 0L;
        TrialLicenseCheck.token = null;
    }

    /** The checks refuse: no licence, a trial whose date has passed, a licence that does not verify. */
    @Test
    public void checksRefuseWithoutAVerifiedLicence() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // No licence stored: the pro check is not the pro code, and a refusing caller's branch is taken.
        assertNotEquals(LicenseChecker.expected(55), LicenseChecker.getInstance().checkPro(context));
        assertEquals(WorkoutStartLicenseCheck.expected(7), new WorkoutStartLicenseCheck().check(context));
        assertNotEquals(FeatureChecker.statusFor(124), FeatureChecker.getInstance().getStatus(context, true));

        // A trial that started five days ago has ended.
        TrialLicenseCheck.startedAt = System.currentTimeMillis() - 5L * 24 * 3600 * 1000;
        TrialLicenseCheck.token = Base64.encodeToString("device_99999999999999".getBytes(), Base64.NO_WRAP);
        assertFalse(new TrialLicenseCheck().isActive());
        assertFalse(new ProLicenseCheck().isTrialActive());

        // A stored licence whose signature the app's key cannot verify.
        File licence = new File(context.getExternalFilesDir(null), AppConstants.proFileKey());
        try (FileOutputStream out = new FileOutputStream(licence)) {
            out.write(Base64.encode(new byte[256], Base64.NO_WRAP));
        }
        assertEquals(LicenseChecker.REFUSED, new ProLicenseCheck().check(context, true));
        assertNotEquals(ProLicenseCheck.expected(126), new ProLicenseCheck().check(context, true));
        assertEquals(LicenseChecker.REFUSED, LicenseChecker.verifyToken(
                Base64.encodeToString(new byte[256], Base64.NO_WRAP), null, System.currentTimeMillis()));
    }
}
