package com.mc.xiaomi1.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The band account screen's save button: the value typed is stored and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BandAccountActivityTest {

    @After
    public void reset() { UserPreferences.resetInstance(); }

    @Test
    public void saveStoresTheAccountAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences.getOrCreate(app, true);
        BandAccountActivity screen = Robolectric.buildActivity(BandAccountActivity.class, new Intent(app, BandAccountActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.editTextAuthKey)).setText(" band.user@example.org ");
        screen.findViewById(R.id.fabButton).performClick();
        assertTrue(screen.isFinishing());
        // the save is written on the save thread: wait for it, then read the stored settings back as after a restart
        UserPreferences.saveExecutor.submit(() -> { }).get();
        UserPreferences.resetInstance();
        assertEquals("band.user@example.org", UserPreferences.getOrCreate(app, true).getBandAccount());
    }

    /** The account saved also goes to the profiles saved for this band, so switching back to one keeps it. */
    @Test
    public void saveGivesTheAccountToTheBandsProfiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences prefs = UserPreferences.getOrCreate(app, true);
        prefs.setDeviceAddress("aa:bb:cc:dd:ee:ff");
        // a profile stored as the device list's save stores it: a copy of the settings, under the band's address
        Profile profile = new Profile();
        profile.preferences = prefs.copyViaJson();
        profile.nickname = profile.getPreferences().getMmUpperText();
        NotifyDb.getInstance().getSyncDao().saveProfile(profile);
        BandAccountActivity screen = Robolectric.buildActivity(BandAccountActivity.class, new Intent(app, BandAccountActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.editTextAuthKey)).setText("band.user@example.org");
        screen.findViewById(R.id.fabButton).performClick();
        Profile stored = (Profile) NotifyDb.getInstance().getSyncDao().findProfilesByName("AA:BB:CC:DD:EE:FF").get(0);
        assertEquals("band.user@example.org", stored.getPreferences().getBandAccount());
    }
}
