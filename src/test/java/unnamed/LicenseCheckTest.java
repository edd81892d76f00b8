/*
 * Checks that the licence checks grant nothing without a verified licence: with no stored licence
 * file, with a trial started five days earlier, and with a stored licence whose signature does not
 * verify. A second test checks that a device report refused by the licence server marks the report
 * failed and writes no licence file. The static trial fields, the licence file and, in the second
 * test, the preferences and AppConstants are reset afterwards, so each test starts without a
 * licence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInLicenseServer;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckTest {

    @After
    public void forgetTrialAndLicence() {
        // TrialLicenseCheck keeps its state in static fields, so they are cleared here; otherwise
        // a trial set by one test would carry into the next.
        TrialLicenseCheck.startedAt = 0L;
        TrialLicenseCheck.token = null;
        Context context = RuntimeEnvironment.getApplication();
        new File(context.getExternalFilesDir(null), AppConstants.proFileKey()).delete();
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
        // The start time above lies 5 × 24 × 3600 × 1000 = 432,000,000 ms back; the 5L makes the
        // product long, so it cannot overflow int.
        assertFalse(new TrialLicenseCheck().isActive());
        assertFalse(new ProLicenseCheck().isTrialActive());

        // A stored licence whose signature the app's key cannot verify.
        File licence = new File(context.getExternalFilesDir(null), AppConstants.proFileKey());
        try (FileOutputStream out = new FileOutputStream(licence)) {
            out.write(Base64.encode(new byte[256], Base64.NO_WRAP));
        }
        assertEquals(LicenseChecker.REFUSED, new ProLicenseCheck().check(context, true));
        assertNotEquals(ProLicenseCheck.expected(126), new ProLicenseCheck().check(context, true));
        // verifyToken refuses the same unverifiable signature when it is handed over directly
        // instead of read from the file, with null as the second argument and the current time.
        assertEquals(LicenseChecker.REFUSED, LicenseChecker.verifyToken(
                Base64.encodeToString(new byte[256], Base64.NO_WRAP), null, System.currentTimeMillis()));
    }

    /** The device report reaches the licence server through the server_url setting; its refusal grants nothing. */
    @Test
    public void reportRefusedByTheLicenseServerGrantsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (StandInLicenseServer server = new StandInLicenseServer(0)) {
            // Writing server_url into the default shared preferences and then calling
            // AppConstants.init sends the report to this test's server.
            context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    .edit().putString("server_url", server.url()).commit();
            AppConstants.init(context);
            AtomicReference<Boolean> failed = new AtomicReference<>();
            // The failure callback stores its flag in failed, which stays null if the callback is
            // never called, so the later assertTrue also proves the callback ran.
            new DeviceReportTask(context, "", "g", com.mc.xiaomi1.model.UserPreferences.getOrCreate(context, false),
                    "device", failed::set, true).report();

            assertEquals(1, server.refused.get());
            assertTrue(failed.get());
            assertFalse(new File(context.getExternalFilesDir(null), AppConstants.proFileKey()).exists());
            // After the refused report, the cached pro check does not return expected(55) either.
            assertNotEquals(LicenseChecker.expected(55), LicenseChecker.getInstance().checkProCached(context, true));
        } finally {
            // Runs even when an assertion fails, so later tests do not inherit this server's URL
            // in the preferences or in AppConstants.
            context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    .edit().clear().commit();
            AppConstants.init(context);
        }
    }
}
