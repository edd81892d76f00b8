package com.mc.xiaomi1.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;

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
}
