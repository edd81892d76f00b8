package com.mc.xiaomi1.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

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

    @Test
    public void savedReminderIsAReminderAfterRestart() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        Reminder reminder = new Reminder();
        reminder.setDisplayTitle("Pills");
        prefs.getReminders().put(reminder.getReminderId(), reminder);
        prefs.savePreferences(context);

        UserPreferences.resetInstance();
        UserPreferences loaded = UserPreferences.getOrCreate(context, false);

        // the reminders list, the home card and the band service read the stored values as reminders
        String title = loaded.getSortedDevices().get(0).getTitle();
        UserPreferences.resetInstance();
        assertEquals("Pills", title);
    }

    @Test
    public void ageCountsWholeYearsFromTheBirthDate() {
        UserPreferences prefs = new UserPreferences();
        prefs.setBirthYear(1990);
        prefs.setBirthMonth((byte) 6);
        prefs.setBirthDay((byte) 15);

        assertEquals(29, prefs.getAge(new GregorianCalendar(2020, Calendar.JUNE, 14).getTimeInMillis()));
        assertEquals(30, prefs.getAge(new GregorianCalendar(2020, Calendar.JUNE, 15).getTimeInMillis()));
    }
}
