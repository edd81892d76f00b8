package com.mc.xiaomi1.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesTest {

    @Test
    public void savedProfileNameIsLoadedAfterRestart() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences.getOrCreate(context, false).saveProfileName("Morning run", true);

        // a restart: the cached instance is gone and the next caller loads the store again
        UserPreferences.resetInstance();
        UserPreferences loaded = UserPreferences.getOrCreate(context, false);

        assertEquals("Morning run", loaded.getProfileName());
    }
}
