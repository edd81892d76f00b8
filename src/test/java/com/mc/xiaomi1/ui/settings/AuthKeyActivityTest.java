package com.mc.xiaomi1.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pairing key screen's save button: a key in the band's form is stored and the screen closes; a blank or malformed one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AuthKeyActivityTest {

    @Test
    public void saveStoresAGoodKeyAndRefusesABlankOrBadOne() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences.getOrCreate(app, true);
        AuthKeyActivity screen = Robolectric.buildActivity(AuthKeyActivity.class).setup().get();
        EditText field = screen.findViewById(R.id.editTextAuthKey);
        for (String bad : new String[]{"", "zz", "0123456789abcdef0123456789abcdeg"}) {
            field.setText(bad);
            screen.findViewById(R.id.fabButton).performClick();
            assertFalse(bad, screen.isFinishing());
            assertEquals(bad, "", UserPreferences.getOrCreate(app, false).getAuthKey());
        }
        field.setText(" 0123456789abcdef0123456789ABCDEF ");
        screen.findViewById(R.id.fabButton).performClick();
        assertTrue(screen.isFinishing());
        UserPreferences.resetInstance(); // a reload keeps the shared instance: read the store as after a restart
        assertEquals("0123456789abcdef0123456789ABCDEF", UserPreferences.getOrCreate(app, true).getAuthKey());
    }
}
